/*
 * Opens the home from the stored config and taps three kinds of things: single tiles, items inside
 * the horizontal lists nested in rows, and the slides of the first row's ViewPager. Each tap is
 * checked by the intent it starts. tap climbs from the item's image to the nearest clickable view.
 * itemIn uses nestedList to find the first RecyclerView inside a row, then picks the item in it by
 * its text. Store redirects differ from screens: their intents have no component and carry
 * ACTION_VIEW with a store URL.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Taps on the home grid's tiles, rows and slides. */
public class HomeTapsTest extends AppTestBase {

    /** A movie tile and a "Recently Added" item open the movie page of that item. */
    @Test
    public void movieTileAndRecentlyAddedItemOpenTheMoviePage() throws Exception {
        storeConfig(c -> { });
        RecyclerView grid = openHome().findViewById(R.id.homeScreenList);

        tap(rowWithText(grid, "Storm Riders"));
        Intent movie = nextStarted();
        assertEquals(WebViewActivity.class.getName(), movie.getComponent().getClassName());
        assertEquals("113", movie.getStringExtra("itemID"));
        // The movie tile passes its id, its pro_type and its genre, but no stream URL.
        assertEquals("1", movie.getStringExtra("pro_type"));
        assertEquals("Action", movie.getStringExtra("movieGenre"));
        assertFalse(movie.hasExtra("movieURL"));

        // Recently Added is a row holding its own horizontal list, so the item is looked up inside
        // that list, not in the grid.
        tap(itemIn(rowWithText(grid, "Recently Added"), "Chai and Chaos"));
        Intent recent = nextStarted();
        assertEquals(WebViewActivity.class.getName(), recent.getComponent().getClassName());
        assertEquals("105", recent.getStringExtra("itemID"));
        assertEquals("Comedy", recent.getStringExtra("movieGenre"));
    }

    /** A redirect tile opens its store page; a genre collection opens its genre list. */
    @Test
    public void redirectTileOpensItsStorePageAndCollectionItsGenre() throws Exception {
        storeConfig(c -> { });
        RecyclerView grid = openHome().findViewById(R.id.homeScreenList);

        tap(rowWithText(grid, "Live Cricket Scores"));
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.example.cricketscores", store.getDataString());

        tap(itemIn(rowWithText(grid, "Genres"), "Comedy Collection"));
        Intent genre = nextStarted();
        assertEquals(GenreVideosActivity.class.getName(), genre.getComponent().getClassName());
        assertEquals("Comedy", genre.getStringExtra("genreMovie"));
    }

    /** The redirection slide opens its store page, the playlist slide its genre list. */
    @Test
    public void slidesOpenTheStorePageAndTheGenreList() throws Exception {
        storeConfig(c -> { });
        RecyclerView grid = openHome().findViewById(R.id.homeScreenList);
        // Grid position 0 is the slider row that holds the pager.
        ViewPager pager = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pager);
        // Moving to page 1 without animation and laying the grid out again makes the pager keep
        // the page on either side, so three children exist.
        pager.setCurrentItem(1, false);
        layOut(grid);
        assertEquals(3, pager.getChildCount());

        // A set is used, so the check doesn't depend on the order of the pager's children.
        // containsAll leaves the third slide unchecked.
        Set<String> opened = new HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).findViewById(R.id.image).performClick();
            Intent intent = nextStarted();
            // An intent without a component is described by its action and URL; any other intent
            // by its short class name and genreMovie extra.
            opened.add(intent.getComponent() == null ? intent.getAction() + " " + intent.getDataString()
                    : intent.getComponent().getShortClassName() + " " + intent.getStringExtra("genreMovie"));
        }
        assertTrue(opened.toString(), opened.containsAll(List.of(
                Intent.ACTION_VIEW + " http://play.google.com/store/apps/details?id=com.example.moviesmusic",
                ".GenreVideosActivity Action")));
    }

    /** Taps the item's image: the touch goes to the image or the nearest clickable view holding it. */
    private static void tap(View item) {
        View view = item.findViewById(R.id.imgIcon);
        // Climbs parent by parent until a view that takes clicks is found, starting with the image
        // itself.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The item showing the text in the list nested in the row. */
    private static View itemIn(View row, String text) {
        return rowWithText(nestedList(row), text);
    }

    /**
     * Depth-first search for the first RecyclerView at or below the view, returning null if there
     * is none. The view itself is checked first.
     */
    private static RecyclerView nestedList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        // The instanceof test in the loop condition keeps plain views from being cast to
        // ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = nestedList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}
