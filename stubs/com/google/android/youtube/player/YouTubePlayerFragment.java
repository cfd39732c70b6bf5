package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the YouTube Android Player API's YouTubePlayerFragment (the YouTube app that plays
 * videos is not here): initialize always succeeds, and the player shows the cued video id in the
 * fragment's TextView.
 */
public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {
    private TextView videoView;
    private String cuedVideoId;

    public static YouTubePlayerFragment newInstance() {
        return new YouTubePlayerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        videoView = new TextView(inflater.getContext());
        videoView.setGravity(Gravity.CENTER);
        videoView.setText(cuedVideoId);
        return videoView;
    }

    @Override
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // wasRestored is always false and developerKey is never checked; the real fragment
                // validates the key and reports restores.
                listener.onInitializationSuccess(YouTubePlayerFragment.this, new YouTubePlayer() {
                    @Override
                    public void cueVideo(String videoId) {
                        // The view may not exist yet; onCreateView then shows the id.
                        cuedVideoId = videoId;
                        if (videoView != null) {
                            videoView.setText(videoId);
                        }
                    }
                }, false);
            }
        });
    }
}
