/*
 * Relays a clicked position to the one registered CustomStateRelatedClickListener through a shared
 * instance that getInstance creates on first use. Registering another listener replaces the
 * current one.
 */
package com.Peltarex.Apps.FreeHindiMovies.listeners;

public class RelatedClickListener {
    private static RelatedClickListener mInstance;

    public static RelatedClickListener getInstance() {
        if (mInstance == null) {
            mInstance = new RelatedClickListener();
        }
        return mInstance;
    }

    private RelatedClickListener() {
    }

    private CustomStateRelatedClickListener mListener;
    private int position;

    public void setListener(CustomStateRelatedClickListener listener) {
        mListener = listener;
    }

    /**
     * Stores and delivers the position only when a listener exists. The callback runs
     * synchronously on the calling thread.
     */
    public void changeState(int pos) {
        if (mListener != null) {
            position = pos;
            notifyStateChange();
        }
    }

    /**
     * Returns the last delivered position as a string, which is "0" until a delivery happens.
     */
    public String getState() {
        return "" + position;
    }

    private void notifyStateChange() {
        mListener.stateChangedRelatedVideos(position);
    }

    public interface CustomStateRelatedClickListener {
        void stateChangedRelatedVideos(int pos);
    }


}
