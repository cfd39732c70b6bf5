/*
 * Opens the search screen from the home screen's search icon and checks that its list holds the
 * category titles in alphabetical order. A query then narrows the list to one title, and a tap on
 * that title must start the video list with the expected extras.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

/** The home search icon opens the search, which filters the categories by the typed text. */
public class SearchTest extends AppTestBase {

    /** Search lists the categories, the typed text filters them, a tap opens the one left. */
    @Test
    public void searchFiltersTheCategoriesAndOpensTheTappedOne() throws Exception {
        storeConfig(c -> { });
        View icon = openHome().findViewById(R.id.searchImage);
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();

        SearchActivity search = open(nextStarted());
        // Runs the main looper's posted work for 20 ms before waiting for the list's adapter,
        // which may be set only after that work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        RecyclerView list = search.findViewById(R.id.searchList);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(List.of("Action Classics Playlist", "Chai and Chaos", "Comedy Scenes", "Live Cricket Scores",
                "Midnight at Marine Drive", "Rooftop Romance", "Saffron Skies", "Short Films", "Storm Riders",
                "The Brass Key"), titles(list));

        ((SearchView) search.findViewById(R.id.searchView_Hit)).setQuery("comedy", false);
        // The lower-case query still keeps "Comedy Scenes", so matching ignores case. The false
        // argument sets the text without submitting it.
        assertEquals(List.of("Comedy Scenes"), titles(list));

        rowWithText(list, "Comedy Scenes").findViewById(R.id.imgIcon).performClick();
        Intent result = nextStarted();
        assertEquals(VideosResultActivity.class.getName(), result.getComponent().getClassName());
        // The extras are strings: IsPlayList "0" with Keyword "comedy" marks a keyword category
        // rather than a playlist.
        assertEquals("0", result.getStringExtra("IsPlayList"));
        assertEquals("comedy", result.getStringExtra("Keyword"));
    }
}
