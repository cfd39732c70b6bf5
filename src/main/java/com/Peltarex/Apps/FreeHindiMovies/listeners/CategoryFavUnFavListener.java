/*
 * Forwards a fav/unfav string together with a position and an option number to a single
 * CustomStateCategoryFavListener. It does this through one shared instance that is created the
 * first time getInstance is called. A later setListener call replaces the earlier listener.
 */
package com.Peltarex.Apps.FreeHindiMovies.listeners;

public class CategoryFavUnFavListener {
    private static CategoryFavUnFavListener mInstance;

    public static CategoryFavUnFavListener getInstance() {
        if (mInstance == null) {
            mInstance = new CategoryFavUnFavListener();
        }
        return mInstance;
    }

    private CategoryFavUnFavListener() {
    }

    private CustomStateCategoryFavListener mListener;
    private String _favOrUnfav;
    private int _position, _whichOption;

    public void setListener(CustomStateCategoryFavListener listener) {
        mListener = listener;
    }

    /**
     * Values are stored and delivered only while a listener is registered. Otherwise nothing
     * changes, and getState keeps returning the previous string.
     */
    public void changeState(String favOrUnfav, int position, int whichOption) {
        if (mListener != null) {
            _favOrUnfav = favOrUnfav;
            _position = position;
            _whichOption = whichOption;
            notifyStateChange();
        }
    }

    /**
     * Returns only the string part of the last delivery, or null if there has been none.
     */
    public String getState() {
        return _favOrUnfav;
    }

    private void notifyStateChange() {
        mListener.stateChangedFavUnFav(_favOrUnfav, _position, _whichOption);
    }

    public interface CustomStateCategoryFavListener {
        void stateChangedFavUnFav(String favOrUnfav, int position, int whichOption);
    }
}
