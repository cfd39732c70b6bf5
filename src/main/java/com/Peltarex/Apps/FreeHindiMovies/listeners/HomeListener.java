/*
 * Signals a home event with no data to the one registered CustomStateHomeListener, through a
 * shared instance that getInstance creates on first use.
 */
package com.Peltarex.Apps.FreeHindiMovies.listeners;

public class HomeListener {
    private static HomeListener mInstance;

    public static HomeListener getInstance() {
        if (mInstance == null) {
            mInstance = new HomeListener();
        }
        return mInstance;
    }

    private HomeListener() {
    }

    private CustomStateHomeListener mListener;

    public void setListener(CustomStateHomeListener listener) {
        mListener = listener;
    }

    /**
     * Does nothing when no listener is registered. Otherwise it calls the listener at once on the
     * caller's thread.
     */
    public void changeState() {
        if (mListener != null) {
            notifyStateChange();
        }
    }

    /**
     * Always returns the empty string, because this relay holds no state.
     */
    public String getState() {
        return "";
    }

    private void notifyStateChange() {
        mListener.stateChangedHome();
    }

    public interface CustomStateHomeListener {
        void stateChangedHome();
    }
}
