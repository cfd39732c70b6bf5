/*
 * Drives the movie detail screens from a home tile. A single-video tile opens VideoInfoActivity.
 * When random_categories is "1", a tile opens VideosInfoNextActivity and then
 * NextVideosInfoActivity, ending in VideoViewActivity for a video id or in PlayerActivity for a
 * stream URL. Other tests bind the four row adapters of the detail screens to one holder across
 * several items, open each detail screen with the home's static lists cleared, and leave the first
 * screen while an ad retry is pending. tapTile, open and nextStarted chain each tap to the
 * activity its intent starts.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Peltarex.Apps.FreeHindiMovies.adapters.LatestItemAdapter;
import com.Peltarex.Apps.FreeHindiMovies.adapters.MostRatedAdapter;
import com.Peltarex.Apps.FreeHindiMovies.adapters.MostViewedAdapter;
import com.Peltarex.Apps.FreeHindiMovies.adapters.ReleatedVideosAdapter;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The two kinds of movie detail screens, their Play and DMCA links, and the stream player. */
public class MovieDetailTest extends AppTestBase {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The single-video tile opens VideoInfoActivity with its texts and rows; Play cues the video. */
    @Test
    public void singleVideoTileShowsDetailAndPlays() throws Exception {
        storeConfig(c -> { });
        VideoInfoActivity info = tapTile("Rooftop Romance");
        assertEquals("Rooftop Romance", text(info, R.id.movieNameText));
        // The labels show even when no value follows them; the duration line shows the item's
        // content text.
        assertEquals("Rating: ", text(info, R.id.movieRatingText));
        assertEquals("Directed By: ", text(info, R.id.movieDirectorText));
        assertEquals("Duration: Title song", text(info, R.id.movieStarsText));
        // Advances the main looper clock by 20 ms, so delayed posts run, then waits until both row
        // sections are visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        waitUntil(() -> info.findViewById(R.id.relatedAppsLayout).getVisibility() == View.VISIBLE
                && info.findViewById(R.id.recentlyAddedLayout).getVisibility() == View.VISIBLE);
        RecyclerView related = info.findViewById(R.id.moreMoviesList);
        RecyclerView recent = info.findViewById(R.id.recentlyMoviesList);
        // Both lists are laid out by hand, so their item views exist before texts reads them.
        layOut(related);
        layOut(recent);
        assertTrue(texts(related).containsAll(List.of("Rooftop Romance", "Midnight at Marine Drive")));
        assertTrue(texts(recent).containsAll(List.of("Chai and Chaos", "Midnight at Marine Drive")));

        info.findViewById(R.id.playTEXT).performClick();
        Intent play = nextStarted();
        assertEquals(VideoViewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("AHwlM52MVA5", play.getStringExtra("videoId"));
    }

    /** A stream movie goes through both detail screens to PlayerActivity, which plays movieURL; DMCA opens its page. */
    @Test
    public void secondKindPlaysAStreamAndLinksTheDmcaPage() throws Exception {
        // random_categories "1" sends tiles to the second kind of detail screen.
        storeConfig(c -> set(c, "random_categories", "1"));
        VideosInfoNextActivity first = tapTile("Storm Riders");
        assertEquals("Storm Riders", text(first, R.id.videoTitle));

        // DMCA is clicked before Play, so the DMCA intent is the next one started.
        first.findViewById(R.id.dcmaTEXT).performClick();
        assertEquals(WebViewPlayActivity.class.getName(), nextStarted().getComponent().getClassName());

        first.findViewById(R.id.playTEXT).performClick();
        NextVideosInfoActivity second = open(nextStarted());
        assertEquals("Storm Riders", text(second, R.id.videoTitle));
        second.findViewById(R.id.serverOneTEXT).performClick();
        Intent stream = nextStarted();
        assertEquals(PlayerActivity.class.getName(), stream.getComponent().getClassName());
        assertEquals("http://stream.example/movie1.mp4", stream.getStringExtra("movieURL"));

        PlayerActivity player = open(stream);
        PlayerView view = player.findViewById(R.id.exoplayer);
        // The player's current media item must carry exactly the URL passed as movieURL.
        assertEquals(Uri.parse("http://stream.example/movie1.mp4"), view.getPlayer().getCurrentMediaItem().playbackProperties.uri);
    }

    /** A YouTube movie goes through both detail screens to the YouTube player with its video id. */
    @Test
    public void secondKindPlaysAYouTubeMovie() throws Exception {
        storeConfig(c -> set(c, "random_categories", "1"));
        VideosInfoNextActivity first = tapTile("The Brass Key");
        first.findViewById(R.id.playTEXT).performClick();
        NextVideosInfoActivity second = open(nextStarted());
        second.findViewById(R.id.serverOneTEXT).performClick();
        Intent play = nextStarted();
        assertEquals(VideoViewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("CMt4A4aD5Y2", play.getStringExtra("videoId"));
    }

    /** A recycled row holder of the detail-screen rows drops the rating and duration for an ad, and the old picture for an item without image. */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void recycledRowsDropTheOldRatingDurationAndPicture() {
        Context context = RuntimeEnvironment.getApplication();
        // Three items: a movie with a rating, a duration and an image; a promoted app with only a
        // package; and a title with no image.
        Categories_Model movie = new Categories_Model("1");
        movie.setName("Storm Riders");
        movie.setPro_rating("4.5");
        movie.setCategory_content("2h 10m");
        movie.setImage(Global.ImageUrl + "storm.jpg");
        Categories_Model ad = new Categories_Model("2");
        ad.setName("Promoted App");
        ad.setRedirection_package("com.example.promoted");
        Categories_Model noImage = new Categories_Model("3");
        noImage.setName("The Brass Key");
        List<Categories_Model> items = new ArrayList<>(List.of(movie, ad, noImage));
        List<RecyclerView.Adapter> adapters = List.of(new LatestItemAdapter(context, items), new MostRatedAdapter(context, items),
                new MostViewedAdapter(context, items), new ReleatedVideosAdapter(context, items));
        for (RecyclerView.Adapter adapter : adapters) {
            // One holder is created and rebound to each item in turn, as RecyclerView does when it
            // recycles rows, so anything left over from the previous item would still show.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(context), 0);
            View row = holder.itemView;
            adapter.bindViewHolder(holder, 0);
            assertEquals(View.VISIBLE, row.findViewById(R.id.ratingLayout).getVisibility());
            // The item with a redirection package binds as an ad and hides the rating and duration
            // that the movie had shown.
            adapter.bindViewHolder(holder, 1);
            assertEquals(View.GONE, row.findViewById(R.id.ratingLayout).getVisibility());
            assertEquals(View.GONE, row.findViewById(R.id.textViewDuration).getVisibility());

            ImageView icon = row.findViewById(R.id.imgIcon);
            // The icon is painted red first, so the check proves the bind replaced it with the
            // transparent placeholder instead of leaving the old picture.
            icon.setImageDrawable(new ColorDrawable(Color.RED));
            adapter.bindViewHolder(holder, 2);
            assertEquals(R.drawable.transparent_image, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    /** Both detail screens open before the home lists exist (as after a process restore) and show the movie. */
    @Test
    public void detailScreensOpenBeforeTheHomeLists() throws Exception {
        // Clears the static lists the home fills, so each screen gets only movieName and
        // search_bar from its intent.
        AllElementsActivity.completeDataList = null;
        AllElementsActivity.completeDataListNew = null;
        AllElementsActivity.completeGenreList = null;
        for (Class<? extends Activity> type : List.of(VideosInfoNextActivity.class, NextVideosInfoActivity.class, VideoInfoActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
            intent.putExtra("movieName", "Storm Riders");
            intent.putExtra("search_bar", "1");
            Activity screen = open(intent);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Any text under the content view may carry the name.
            assertTrue(texts(screen.findViewById(android.R.id.content)).contains("Storm Riders"));
        }
    }

    /** Leaving the first detail screen while the failed interstitial waits for its retry ends the retry, without a crash. */
    @Test
    public void leavingBeforeTheAdRetryDoesNotCrash() throws Exception {
        storeConfig(c -> set(c, "random_categories", "1"));
        // Here the tile's categoryLayOut is clicked. The intent it starts builds the screen under
        // a controller, so the test can tear it down.
        rowWithText(openHome().findViewById(R.id.homeScreenList), "Storm Riders").findViewById(R.id.categoryLayOut).performClick();
        ActivityController<VideosInfoNextActivity> first = Robolectric.buildActivity(VideosInfoNextActivity.class, nextStarted()).setup();
        idle();
        // Destroys the screen, then advances the clock three seconds, so a pending retry comes due
        // after destroy; the test passes if nothing throws.
        first.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
