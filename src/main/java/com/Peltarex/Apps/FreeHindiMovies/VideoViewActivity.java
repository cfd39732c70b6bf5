/*
 * Plays one YouTube video in a full-screen window with no title bar. onCreate reuses or adds a
 * YouTubePlayerFragment and initializes it with AllElementsActivity.yt_key. On success it cues the
 * ID from the intent's "videoId" extra, and on failure it shows a short toast. Every touch is
 * reported to a touch-detection utility before normal dispatch.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public class VideoViewActivity extends YouTubeBaseActivity {

    /**
     * Kept so that the asynchronous initialization callback can read the launch extras.
     */
    private Intent videoIntent;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The no-title feature must be requested before setContentView, which follows.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.pyt_activityxml);

        videoIntent = getIntent();

        FragmentManager fragmentManager = getFragmentManager();
        String tag = YouTubePlayerFragment.class.getSimpleName();
        // After recreation, the fragment manager restores the fragment under this tag, so looking
        // it up first avoids adding a second player.
        YouTubePlayerFragment youTubePlayerFragment = (YouTubePlayerFragment) fragmentManager.findFragmentByTag(tag);

        // If fragment doesn't exist, instantiate and add it to the activity
        // using a fragment transaction.
        if (youTubePlayerFragment == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            youTubePlayerFragment = YouTubePlayerFragment.newInstance();
            // The fragment is placed in the window's content view, next to the inflated layout.
            fragmentTransaction.add(android.R.id.content, youTubePlayerFragment, tag);
            fragmentTransaction.commit();
        }

        // Initialization runs on every creation, including for a restored fragment, and the key is
        // read from AllElementsActivity at that moment.
        youTubePlayerFragment.initialize(AllElementsActivity.yt_key, new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                String videoId = videoIntent.getStringExtra("videoId");
                // Cueing loads the video without starting playback. A missing or empty ID leaves
                // the player idle, and a restored player keeps its own video and position.
                if (!wasRestored && !TextUtils.isEmpty(videoId))
                    youTubePlayer.cueVideo(videoId);
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                Toast.makeText(VideoViewActivity.this, "Error while initializing YouTubePlayer.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch is reported along with the player's package name and then passed on
        // unchanged. The return value comes from the normal dispatch.
        DetectTouchUtils.activityOnTouch("com.google.android.youtube.player", event);
        return super.dispatchTouchEvent(event);
    }
}
