/*
 * Passes an API response string and an option tag from any caller of changeState to one registered
 * CustomStateAPIListener. Both go through a shared instance that getInstance creates on first use.
 * Calling setListener again replaces the previous listener.
 */
package com.Peltarex.Apps.FreeHindiMovies.listeners;

public class CallBackOfAPIsListener {
    private static CallBackOfAPIsListener mInstance;

    public static CallBackOfAPIsListener getInstance() {
        if (mInstance == null) {
            mInstance = new CallBackOfAPIsListener();
        }
        return mInstance;
    }

    private CallBackOfAPIsListener() {
    }

    private CustomStateAPIListener mListener;
    private String _returnResponse;
    private String _whichOption;

    public void setListener(CustomStateAPIListener listener) {
        mListener = listener;
    }

    /**
     * With no listener set, the call is dropped and the stored values stay unchanged. Otherwise
     * the listener runs synchronously on the caller's thread.
     */
    public void changeState(String returnResponse, String whichOption) {
        if (mListener != null) {
            _returnResponse = returnResponse;
            _whichOption = whichOption;
            notifyStateChange();
        }
    }

    /**
     * Joins the last delivered pair, so "ok" and "home" give "okhome". Before any delivery both
     * are null, which gives "nullnull".
     */
    public String getState() {
        return _returnResponse + _whichOption;
    }

    private void notifyStateChange() {
        mListener.stateChangedAPICall(_returnResponse, _whichOption);
    }

    public interface CustomStateAPIListener {
        void stateChangedAPICall(String returnResponse, String whichOption);
    }
}
