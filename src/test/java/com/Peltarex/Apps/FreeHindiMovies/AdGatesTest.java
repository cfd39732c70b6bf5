package com.Peltarex.Apps.FreeHindiMovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.Peltarex.Apps.FreeHindiMovies.utils.Utilities;

import org.junit.Test;

import java.time.Duration;

/** With every ad answering "no fill", gated taps still open their screens; back presses are counted. */
public class AdGatesTest extends AppTestBase {

    /** Taps twice, so both turns of the every-other-tap alternation are taken; each tap must open the screen with the extra. */
    private static void tapTwiceOpens(View tile, Class<?> screen, String key, String value) {
        for (int i = 0; i < 2; i++) {
            tile.performClick();
            // Runs posted work so that the start is recorded before nextStarted reads it.
            idle();
            // nextStarted removes the recorded start, so the second tap checks its own intent; a
            // tap that started nothing gives null and fails at getComponent.
            Intent next = nextStarted();
            assertEquals(screen.getName(), next.getComponent().getClassName());
            assertEquals(value, next.getStringExtra(key));
        }
    }

    private static void tapTwiceOpensMovie(View tile, String name) {
        tapTwiceOpens(tile, WebViewActivity.class, "movieName", name);
    }

    /** ads_by "1" (an interstitial that is not ready) and "2" (no interstitial on these screens), each tap mode. */
    @Test
    public void gatedTapsOpenTheirScreensWithoutAds() throws Exception {
        // Each pair is {ads_by, ads_shown_clicks}; every combination runs on a new home screen
        // built from the stored config.
        for (String[] mode : new String[][] {{"1", "1"}, {"1", "0"}, {"2", "1"}, {"2", "0"}}) {
            // Stored before openHome so that the new home screen reads it.
            storeConfig(c -> { set(c, "ads_by", mode[0]); set(c, "ads_shown_clicks", mode[1]); });
            HomeScreenActivity home = openHome();
            RecyclerView grid = home.findViewById(R.id.homeScreenList);
            tapTwiceOpensMovie(rowWithText(grid, "Storm Riders").findViewById(R.id.categoryLayOut), "Storm Riders");

            home.findViewById(R.id.latestTXT).performClick();
            GenreVideosActivity genre = open(nextStarted());
            tapTwiceOpensMovie(rowWithText(genre.findViewById(R.id.trendingList), "Chai and Chaos"), "Chai and Chaos");

            home.searchImage.performClick();
            SearchActivity search = open(nextStarted());
            // Moves the main looper clock 20 ms on, so work posted with a short delay runs before
            // the wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            RecyclerView results = search.findViewById(R.id.searchList);
            waitUntil(() -> results.getAdapter() != null);
            tapTwiceOpensMovie(rowWithText(results, "The Brass Key").findViewById(R.id.viewallLayOut), "The Brass Key");

            // grid is still the list of this turn's home screen.
            rowWithText(grid, "Genres").findViewById(R.id.textViewAllTwo).performClick();
            AllGenreMoviesActivity all = open(nextStarted());
            tapTwiceOpens(rowWithText(all.findViewById(R.id.trendingList), "Comedy Collection").findViewById(R.id.imgIcon),
                    GenreVideosActivity.class, "genreMovie", "Comedy");
        }
    }

    /** Rule: with ads_shown_back "1" each back closes the sub-screen and counts, the count resets once it reaches ads_showen_back_count; "0" does not count. */
    @Test
    public void backPressesCountUntilTheThreshold() throws Exception {
        storeConfig(c -> set(c, "ads_showen_back_count", "2"));
        HomeScreenActivity home = openHome();
        // With threshold 2 the counter reads 1, then 2, then 0 on the third press.
        for (int expected : new int[] {1, 2, 0}) {
            home.findViewById(R.id.latestTXT).performClick();
            GenreVideosActivity genre = open(nextStarted());
            genre.onBackPressed();
            // Lets the back press's posted work run before the checks.
            idle();
            assertTrue(genre.isFinishing());
            assertEquals(expected, Utilities.overAllCount);
        }

        // The counter is 0 after the loop; with ads_shown_back "0" a press must leave it there.
        storeConfig(c -> set(c, "ads_shown_back", "0"));
        home = openHome();
        home.findViewById(R.id.latestTXT).performClick();
        GenreVideosActivity genre = open(nextStarted());
        genre.onBackPressed();
        // The sub-screen still closes when counting is off.
        assertTrue(genre.isFinishing());
        assertEquals(0, Utilities.overAllCount);
    }
}
