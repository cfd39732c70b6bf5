/*
 * Passes one int selector to the single registered CustomStateViewAllClickListener through a
 * shared instance that getInstance creates on first use. Because the field is overwritten on each
 * delivery, it always holds the most recent selector, which getState can read back. Calling
 * setListener again replaces the earlier listener.
 */
package com.Peltarex.Apps.FreeHindiMovies.listeners;

/**
 * Single-listener relay carrying an int selector for the view-all screens: 1 for the recently
 * added list, 2 for all genres.
 */
public class ViewAllClickListener {
    private static ViewAllClickListener mInstance;

    public static ViewAllClickListener getInstance() {
        if (mInstance == null) {
            mInstance = new ViewAllClickListener();
        }
        return mInstance;
    }

    private ViewAllClickListener() {
    }

    private CustomStateViewAllClickListener mListener;
    private int viewAllNewOrTrending;

    public void setListener(CustomStateViewAllClickListener listener) {
        mListener = listener;
    }

    /**
     * The selector is stored and forwarded only while a listener is registered. Without one, the
     * call is dropped and the previous value remains.
     */
    public void changeState(int whichViewAll) {
        if (mListener != null) {
            viewAllNewOrTrending = whichViewAll;
            notifyStateChange();
        }
    }

    /**
     * Returns the last delivered selector as text, for example "2", or "0" before any delivery.
     */
    public String getState() {
        return "" + viewAllNewOrTrending;
    }

    private void notifyStateChange() {
        mListener.stateChangedViewAllVideos(viewAllNewOrTrending);
    }

    public interface CustomStateViewAllClickListener {
        void stateChangedViewAllVideos(int viewAllNewOrTrending);
    }
}
