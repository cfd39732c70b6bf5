/*
 * Covers the two ways into GenreVideosActivity: choosing a genre in the home's drawer list, and
 * tapping a collection on the AllGenreMoviesActivity screen reached through "View All". Each path
 * checks the titles shown in the genre's trendingList. The drawer path also filters that list
 * through its search box and taps a result through to the movie page.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

/** The genre lists, opened from the drawer and from the genre collections. */
public class GenreListTest extends AppTestBase {

    /** A drawer genre lists that genre's items, its search box filters them, a tap opens one. */
    @Test
    public void drawerGenreListsItsItemsAndSearchFiltersThem() throws Exception {
        storeConfig(c -> { });
        HomeScreenActivity home = openHome();
        ListView drawer = home.findViewById(R.id.left_drawer);
        // Position of the "Drama" entry, found by scanning the adapter. The value stays -1 only if
        // no entry matches.
        int drama = -1;
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            if ("Drama".equals(drawer.getAdapter().getItem(i))) {
                drama = i;
            }
        }
        // performItemClick needs a row view, a position and an id. The row is built from the
        // adapter at that position, and the position doubles as the id.
        drawer.performItemClick(drawer.getAdapter().getView(drama, null, drawer), drama, drama);

        GenreVideosActivity genre = open(nextStarted());
        RecyclerView list = genre.findViewById(R.id.trendingList);
        assertEquals(List.of("Short Films", "The Brass Key"), titles(list));

        // The image is clicked before the query is set. The query "brass" then leaves only "The
        // Brass Key", so the match ignores case.
        genre.findViewById(R.id.shareApppImage).performClick();
        ((SearchView) genre.findViewById(R.id.searchView_Hit)).setQuery("brass", false);
        assertEquals(List.of("The Brass Key"), titles(list));

        rowWithText(list, "The Brass Key").findViewById(R.id.imgIcon).performClick();
        Intent movie = nextStarted();
        // The movie page is identified by its component class and the itemID extra of the tapped
        // item.
        assertEquals(WebViewActivity.class.getName(), movie.getComponent().getClassName());
        assertEquals("112", movie.getStringExtra("itemID"));
    }

    /** "View All" of the genres row lists the collections; a tap opens that genre's list. */
    @Test
    public void viewAllListsTheCollectionsAndOpensTheirGenreList() throws Exception {
        storeConfig(c -> { });
        RecyclerView grid = openHome().findViewById(R.id.homeScreenList);
        // textViewAllTwo is the "View All" control inside the row that shows "Genres".
        rowWithText(grid, "Genres").findViewById(R.id.textViewAllTwo).performClick();

        AllGenreMoviesActivity all = open(nextStarted());
        RecyclerView collections = all.findViewById(R.id.trendingList);
        assertEquals(List.of("Comedy Collection"), titles(collections));

        rowWithText(collections, "Comedy Collection").findViewById(R.id.imgIcon).performClick();
        GenreVideosActivity genre = open(nextStarted());
        // The heading shows the genre taken from the collection, followed by a colon.
        assertEquals("Comedy:", ((TextView) genre.findViewById(R.id.textViewFeatureHeading)).getText().toString());
        assertEquals(List.of("Comedy Scenes"), titles(genre.findViewById(R.id.trendingList)));
    }
}
