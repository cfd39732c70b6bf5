/*
 * Builds an ExoPlayer in onCreate, attaches it to the layout's PlayerView and starts the URL taken
 * from the launching intent; onDestroy releases it, so the player lives as long as the activity.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Plays the stream given as the "movieURL" extra with ExoPlayer.
 */
public class PlayerActivity extends AppCompatActivity {

    private SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_activity);

        player = new SimpleExoPlayer.Builder(this).build();
        PlayerView exoplayer = findViewById(R.id.exoplayer);
        exoplayer.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra("movieURL")));
        player.prepare();
        // Playback starts by itself once prepare() has buffered enough, with no tap on play.
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onDestroy() {
        // Releasing before super.onDestroy frees the player's decoders and network resources while
        // the activity still exists.
        player.release();
        super.onDestroy();
    }
}
