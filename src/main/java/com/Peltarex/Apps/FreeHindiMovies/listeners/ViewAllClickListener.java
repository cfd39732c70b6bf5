package com.Peltarex.Apps.FreeHindiMovies.listeners;

/**
 * Single-listener relay carrying an int selector under the view-all name; the argument is called
 * isTrending.
 */
public class ViewAllClickListener {
    private static ViewAllClickListener mInstance;

    public static ViewAllClickListener getInstance() {
        // Lazy creation with no synchronization, so it relies on single-thread use.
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

    public void changeState(int isTrending) {
        // Without a listener the selector is not stored, so getState keeps the last delivered
        // value, starting at 0.
        if (mListener != null) {
            viewAllNewOrTrending = isTrending;
            notifyStateChange();
        }
    }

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
