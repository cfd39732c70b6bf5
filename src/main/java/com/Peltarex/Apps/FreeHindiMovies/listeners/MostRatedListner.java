/*
 * Passes a clicked position to a single CustomStateRatedClickListener through one shared instance
 * created the first time it is requested. A new setListener call replaces the old listener.
 */
package com.Peltarex.Apps.FreeHindiMovies.listeners;

public class MostRatedListner {
    private static MostRatedListner mInstance;

    public static MostRatedListner getInstance() {
        if (mInstance == null) {
            mInstance = new MostRatedListner();
        }
        return mInstance;
    }

    private MostRatedListner() {
    }

    private CustomStateRatedClickListener mListener;
    private int position;

    public void setListener(CustomStateRatedClickListener listener) {
        mListener = listener;
    }

    /**
     * Without a registered listener, the call changes nothing. With one, the position is stored
     * and delivered right away.
     */
    public void changeState(int pos) {
        if (mListener != null) {
            position = pos;
            notifyStateChange();
        }
    }

    /**
     * Returns the stored position as text, starting at "0".
     */
    public String getState() {
        return "" + position;
    }

    private void notifyStateChange() {
        mListener.stateChangedRatedVideos(position);
    }

    public interface CustomStateRatedClickListener {
        void stateChangedRatedVideos(int pos);
    }
}
