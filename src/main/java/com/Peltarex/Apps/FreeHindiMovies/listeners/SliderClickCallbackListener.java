/*
 * Forwards a click made up of five values (an option number, an image Uri, a playlist code or
 * video id, a max-records string and a position) to one CustomStateClickListener. This goes
 * through a shared instance created on first use. All five values are stored before the callback
 * so the latest click can be read back. Setting a listener replaces the previous one.
 */
package com.Peltarex.Apps.FreeHindiMovies.listeners;

import android.net.Uri;

public class SliderClickCallbackListener {
    private static SliderClickCallbackListener mInstance;

    public static SliderClickCallbackListener getInstance() {
        if (mInstance == null) {
            mInstance = new SliderClickCallbackListener();
        }
        return mInstance;
    }


    private SliderClickCallbackListener() {
    }

    private CustomStateClickListener mListener;
    private Uri _imageURL;
    private int _position, _whichOption;
    private String _playListCodeORVideoID, _maxRecords;


    public void setListener(CustomStateClickListener listener) {
        mListener = listener;
    }

    /**
     * Without a listener, none of the five values is stored and the call does nothing. With one,
     * all five are written first and then passed on in the same order the interface declares.
     */
    public void changeState(int whichOption, Uri imageUrl, String playListCodeORVideoID, String maxRecords, int positionID) {
        if (mListener != null) {
            _whichOption = whichOption;
            _imageURL = imageUrl;
            _playListCodeORVideoID = playListCodeORVideoID;
            _maxRecords = maxRecords;
            _position = positionID;
            notifyStateChange();
        }
    }

    /**
     * Returns only the image Uri from the last delivered click, or null if there has been none.
     */
    public Uri getState() {
        return _imageURL;
    }

    private void notifyStateChange() {
        mListener.stateChangedClicked(_whichOption, _imageURL, _playListCodeORVideoID, _maxRecords, _position);
    }

    public interface CustomStateClickListener {
        void stateChangedClicked(int whichOption, Uri imageUrl, String playListCode, String maxRecords, int position);
    }
}
