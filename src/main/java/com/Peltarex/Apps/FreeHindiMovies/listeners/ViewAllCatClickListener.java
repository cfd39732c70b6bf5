/*
 * Relays a position to a single CustomStateViewAllCatClickListener through one shared instance
 * that is created when first requested. Each setListener call replaces the previous listener.
 */
package com.Peltarex.Apps.FreeHindiMovies.listeners;

public class ViewAllCatClickListener {
    private static ViewAllCatClickListener mInstance;

    public static ViewAllCatClickListener getInstance() {
        if (mInstance == null) {
            mInstance = new ViewAllCatClickListener();
        }
        return mInstance;
    }

    private ViewAllCatClickListener() {
    }

    private CustomStateViewAllCatClickListener mListener;
    private int position;

    public void setListener(CustomStateViewAllCatClickListener listener) {
        mListener = listener;
    }

    /**
     * With no listener set, nothing is stored. Otherwise the position is recorded and delivered
     * synchronously on the caller's thread.
     */
    public void changeState(int pos) {
        if (mListener != null) {
            position = pos;
            notifyStateChange();
        }
    }

    /**
     * Returns the stored position as a string, which is "0" until the first delivery.
     */
    public String getState() {
        return "" + position;
    }

    private void notifyStateChange() {
        mListener.stateChangedCatVideos(position);
    }

    public interface CustomStateViewAllCatClickListener {
        void stateChangedCatVideos(int pos);
    }
}
