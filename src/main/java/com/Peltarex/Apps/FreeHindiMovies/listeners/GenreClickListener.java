/*
 * Forwards a genre string to the one CustomStateGenreListener held by a shared instance, which
 * getInstance creates on first use. Setting a new listener replaces the old one.
 */
package com.Peltarex.Apps.FreeHindiMovies.listeners;

public class GenreClickListener {
    private static GenreClickListener mInstance;

    public static GenreClickListener getInstance() {
        if (mInstance == null) {
            mInstance = new GenreClickListener();
        }
        return mInstance;
    }

    private GenreClickListener() {
    }

    private CustomStateGenreListener mListener;
    private String genreMovie;

    public void setListener(CustomStateGenreListener listener) {
        mListener = listener;
    }

    /**
     * The genre is recorded only when a listener is registered, and that listener is called
     * synchronously on the caller's thread.
     */
    public void changeState(String genreMovie) {
        if (mListener != null) {
            this.genreMovie = genreMovie;
            notifyStateChange();
        }
    }

    /**
     * Returns the last delivered genre, or null before any delivery.
     */
    public String getState() {
        return genreMovie;
    }

    private void notifyStateChange() {
        mListener.stateChangedGenre(genreMovie);
    }

    public interface CustomStateGenreListener {
        void stateChangedGenre(String genreMovie);
    }
}
