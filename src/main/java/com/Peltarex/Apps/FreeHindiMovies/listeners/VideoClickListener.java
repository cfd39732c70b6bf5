/*
 * Passes a clicked video position to one CustomStateVideoClickListener through a shared instance
 * that getInstance builds the first time. A later setListener call replaces the registered
 * listener.
 */
package com.Peltarex.Apps.FreeHindiMovies.listeners;

public class VideoClickListener {
    private static VideoClickListener mInstance;

    public static VideoClickListener getInstance() {
        if (mInstance == null) {
            mInstance = new VideoClickListener();
        }
        return mInstance;
    }

    private VideoClickListener() {
    }

    private CustomStateVideoClickListener mListener;
    private int position;

    public void setListener(CustomStateVideoClickListener listener) {
        mListener = listener;
    }

    /**
     * The position is kept and forwarded only when a listener is registered. Otherwise the call is
     * ignored.
     */
    public void changeState(int pos) {
        if (mListener != null) {
            position = pos;
            notifyStateChange();
        }
    }

    /**
     * Returns the last delivered position as text, with "0" before any delivery.
     */
    public String getState() {
        return "" + position;
    }

    private void notifyStateChange() {
        mListener.stateChangedVideos(position);
    }

    public interface CustomStateVideoClickListener {
        void stateChangedVideos(int pos);
    }
}
