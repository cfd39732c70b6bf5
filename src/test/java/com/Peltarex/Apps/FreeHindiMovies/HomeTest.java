/*
 * Checks the home built from the cached config. It covers the grid's row view types and row count,
 * the genres in the drawer, a single bottom banner after repeated pause and resume, and an ads_by
 * value other than "1" still building the same grid and closing the loading dialog. rowTypes reads
 * the view types straight from the grid's adapter, so rows not yet laid out are counted too.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The home grid and the drawer genres, built from the cached config. */
public class HomeTest extends AppTestBase {

    private static List<Integer> rowTypes(HomeScreenActivity home) {
        RecyclerView grid = home.findViewById(R.id.homeScreenList);
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            types.add(grid.getAdapter().getItemViewType(i));
        }
        return types;
    }

    @Test
    public void homeShowsTheGridAndTheDrawerGenres() throws Exception {
        storeConfig(c -> { });
        HomeScreenActivity home = openHome();

        List<Integer> types = rowTypes(home);
        // The four header types come first, in the order 0 to 3. The ten rows after them are the
        // tiles, fourteen rows in all.
        assertEquals(List.of(0, 1, 2, 3), types.subList(0, 4));
        assertEquals(14, types.size());
        RecyclerView grid = home.findViewById(R.id.homeScreenList);
        // These rows are looked up for their presence only; the results are not kept.
        rowWithText(grid, "Recently Added");
        rowWithText(grid, "Storm Riders");

        ListView drawer = home.findViewById(R.id.left_drawer);
        List<String> genres = new ArrayList<>();
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            genres.add((String) drawer.getAdapter().getItem(i));
        }
        assertTrue(genres.containsAll(List.of("Action", "Comedy", "Drama", "Romance")));
        // Together with containsAll, a size of four means exactly these genres, with none
        // repeated.
        assertEquals(4, genres.size());
    }

    /** With ads_by "1" and the bottom banner on, each return to home shows one banner, not one more. */
    @Test
    public void returningHomeKeepsOneBanner() throws Exception {
        storeConfig(c -> set(c, "bottom_banner_show", "0"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeScreenActivity.class).putExtra("search_bar", "1");
        // Built with an ActivityController instead of openHome, so the same activity can be paused
        // and resumed.
        ActivityController<HomeScreenActivity> controller = Robolectric.buildActivity(HomeScreenActivity.class, intent).setup();
        ViewGroup banners = controller.get().findViewById(R.id.adsLayout);
        // Waits for the first banner to be added before cycling, so the final count shows only
        // what the resumes add.
        waitUntil(() -> banners.getChildCount() == 1);
        // Two pause and resume cycles. A banner added on each resume would leave three children.
        controller.pause().resume().pause().resume();
        idle();
        assertEquals(1, banners.getChildCount());
    }

    /** Without ads_by "1" the grid is built without native ads, and the loading dialog closes. */
    @Test
    public void otherAdNetworksStillBuildTheGrid() throws Exception {
        storeConfig(c -> set(c, "ads_by", "0"));
        HomeScreenActivity home = openHome();

        assertEquals(14, rowTypes(home).size());
        // The latest dialog is the loading ProgressDialog, and it must be closed once the grid is
        // built.
        assertFalse(((ProgressDialog) ShadowDialog.getLatestDialog()).isShowing());
    }
}
