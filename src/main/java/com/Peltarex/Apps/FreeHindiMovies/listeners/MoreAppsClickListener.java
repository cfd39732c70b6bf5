/*
 * Passes a clicked position to one CustomStateMoreAppsListener through a shared instance that
 * getInstance creates on first use. Setting a listener replaces any earlier one.
 */
package com.Peltarex.Apps.FreeHindiMovies.listeners;

public class MoreAppsClickListener {
    private static MoreAppsClickListener mInstance;

    public static MoreAppsClickListener getInstance() {
        if (mInstance == null) {
            mInstance = new MoreAppsClickListener();
        }
        return mInstance;
    }

    private MoreAppsClickListener() {
    }

    private CustomStateMoreAppsListener mListener;
    private int position;

    public void setListener(CustomStateMoreAppsListener listener) {
        mListener = listener;
    }

    /**
     * The position is stored and passed on only while a listener is registered, and it is
     * delivered synchronously.
     */
    public void changeState(int pos) {
        if (mListener != null) {
            position = pos;
            notifyStateChange();
        }
    }

    /**
     * Returns the last delivered position as text, which is "0" before any delivery.
     */
    public String getState() {
        return "" + position;
    }

    private void notifyStateChange() {
        mListener.stateChangedMore(position);
    }

    public interface CustomStateMoreAppsListener {
        void stateChangedMore(int pos);
    }
}
