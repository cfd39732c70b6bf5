/*
 * Passes a position and a category number to one CustomStateCategoryClickListener through a shared
 * instance created on first use. Each setListener call replaces the previous listener.
 */
package com.Peltarex.Apps.FreeHindiMovies.listeners;

public class MainScreenClickListener {
    private static MainScreenClickListener mInstance;

    public static MainScreenClickListener getInstance() {
        if (mInstance == null) {
            mInstance = new MainScreenClickListener();
        }
        return mInstance;
    }

    private MainScreenClickListener() {
    }

    private CustomStateCategoryClickListener mListener;
    private int position, whichCat;

    public void setListener(CustomStateCategoryClickListener listener) {
        mListener = listener;
    }

    /**
     * Both values are stored and forwarded only when a listener is set. Otherwise the call leaves
     * the previous values in place.
     */
    public void changeState(int pos, int whichCatFav) {
        if (mListener != null) {
            position = pos;
            whichCat = whichCatFav;
            notifyStateChange();
        }
    }

    /**
     * Adds the two ints before turning them into text, so position 3 with category 2 gives "5".
     * Before any delivery both are 0, which gives "0".
     */
    public String getState() {
        return "" + (position + whichCat);
    }

    private void notifyStateChange() {
        mListener.stateChangedCategoryVideos(position, whichCat);
    }

    public interface CustomStateCategoryClickListener {
        void stateChangedCategoryVideos(int pos, int whichCatFav);
    }
}
