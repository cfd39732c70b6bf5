/*
 * Checks how the home turns the stored config into the static lists of AllElementsActivity and
 * into the grid. It covers which categories each video_results_from value keeps, how cat_per_rows
 * sets the columns, what an inactive config shows, and which screen each kind of tile opens with
 * which extras. Most tests first rewrite the served Categories array through moveRedirect, which
 * puts the redirect item first or last. They then open the home and either read completeDataList,
 * completeDataListNew, completeDataListViews and exitRedirections, or tap tiles in the grid. The
 * route, tile and names helpers reduce those lists and intents to strings, so each case is checked
 * by one assertEquals.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Peltarex.Apps.FreeHindiMovies.models.Categories_Model;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Rules of the home: filters and sorting, columns, inactive app, the routing of the taps. */
public class HomeRulesTest extends AppTestBase {

    /** video_results_from picks the categories; they sort into slider, recently added, collections, redirect and tiles. */
    @Test
    public void videoResultsFromFiltersAndSortsTheCategories() throws Exception {
        // All ten tile names, in the sorted order that names() produces. This is the tile list
        // expected for value 5.
        String all = "Action Classics Playlist, Chai and Chaos, Comedy Scenes, Live Cricket Scores, Midnight at Marine Drive, "
                + "Rooftop Romance, Saffron Skies, Short Films, Storm Riders, The Brass Key";
        // The tile set shared by values 0 and 4.
        String noUrl = "Action Classics Playlist, Comedy Scenes, Live Cricket Scores, Rooftop Romance, Short Films";
        // The items expected in the new list whenever it is built, which here is for values 1, 2
        // and 5.
        String recent = "Chai and Chaos, Midnight at Marine Drive";
        // Both promoted apps. Values 1, 2 and 9 keep only Movies Music App.
        String bothExits = "Live Cricket Scores, Movies Music App";
        Map<String, String> expected = new LinkedHashMap<>();
        // Each expected string lists the header view types found in completeDataList, then the
        // sorted names of the tiles, new items, views and exits. For example, under "0" the header
        // types are 0, 2 and 3. In every case here, type 1 is missing exactly when the new list is
        // empty.
        expected.put("0", "[0, 2, 3] tiles [" + noUrl + "] new [] views [Comedy Collection] exits [" + bothExits + "]");
        expected.put("1", "[0, 1, 2, 3] tiles [Chai and Chaos, Midnight at Marine Drive, Saffron Skies, Storm Riders, The Brass Key] new ["
                + recent + "] views [Comedy Collection] exits [Movies Music App]");
        expected.put("2", "[0, 1, 3] tiles [Chai and Chaos, Midnight at Marine Drive, Saffron Skies, The Brass Key] new ["
                + recent + "] views [] exits [Movies Music App]");
        expected.put("3", "[0, 2, 3] tiles [Action Classics Playlist, Comedy Scenes, Live Cricket Scores, Rooftop Romance, Short Films, Storm Riders] new [] views [Comedy Collection] exits [" + bothExits + "]");
        expected.put("4", "[0, 3] tiles [" + noUrl + "] new [] views [] exits [" + bothExits + "]");
        // Value 9 keeps no tiles and only header types 0 and 3.
        expected.put("9", "[0, 3] tiles [] new [] views [] exits [Movies Music App]");
        expected.put("5", "[0, 1, 2, 3] tiles [" + all + "] new [" + recent + "] views [Comedy Collection] exits [" + bothExits + "]");
        // LinkedHashMap keeps insertion order, so the cases run as written, with 9 before 5. The
        // last home opened is therefore the one under value 5.
        for (Map.Entry<String, String> e : expected.entrySet()) {
            // Each pass stores the config again with the redirect moved to the front, so its index
            // stays valid under every filter.
            storeConfig(c -> { moveRedirect(c, true); set(c, "video_results_from", e.getKey()); });
            openHome();
            List<Integer> headers = new ArrayList<>();
            List<Categories_Model> tiles = new ArrayList<>();
            // View types below 4 are header rows; any type from 4 up counts as a tile.
            for (Categories_Model m : AllElementsActivity.completeDataList) {
                if (m.getViewType() < 4) {
                    headers.add(m.getViewType());
                } else {
                    tiles.add(m);
                }
            }
            // The message names the video_results_from value, so a mismatch shows which filter
            // produced it.
            assertEquals("video_results_from " + e.getKey(), e.getValue(), headers + " tiles " + names(tiles)
                    + " new " + names(AllElementsActivity.completeDataListNew) + " views " + names(AllElementsActivity.completeDataListViews)
                    + " exits " + names(AllElementsActivity.exitRedirections));
            // When the redirect survives the filter, it must come out as the first tile, matching
            // its place at the head of the served array.
            if (names(tiles).contains("Live Cricket Scores")) {
                assertEquals("Live Cricket Scores", tiles.get(0).getName());
            }
        }
        // tile() reads the home opened last, under value 5, where every tile is present. Each
        // tile's pro_pre_genr holds its section label or its genre.
        assertEquals("Upcoming Movies", tile("Saffron Skies").getPro_pre_genr());
        assertEquals("Recently Added", tile("Chai and Chaos").getPro_pre_genr());
        assertEquals("Action", tile("Storm Riders").getPro_pre_genr());
    }

    /** A redirect whose place in the array is beyond the tiles before it goes last instead of breaking the home. */
    @Test
    public void redirectPastTheTilesGoesLast() throws Exception {
        // The redirect is placed after every other item, so its position lies past the count of
        // tiles before it.
        storeConfig(c -> moveRedirect(c, false));
        openHome();
        List<Categories_Model> list = AllElementsActivity.completeDataList;
        assertEquals("Live Cricket Scores", list.get(list.size() - 1).getName());
    }

    /** cat_per_rows gives the grid's columns (empty or "0" → 2, "1" → 3, n → n); headers span the row, tiles one cell. */
    @Test
    public void catPerRowsGivesTheGridsColumns() throws Exception {
        // Pairs of a config value and the expected span count.
        String[][] cases = {{"", "2"}, {"0", "2"}, {"1", "3"}, {"4", "4"}};
        for (String[] c : cases) {
            storeConfig(config -> set(config, "cat_per_rows", c[0]));
            RecyclerView grid = openHome().findViewById(R.id.homeScreenList);
            GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();
            int columns = Integer.parseInt(c[1]);
            assertEquals("cat_per_rows \"" + c[0] + "\"", columns, layout.getSpanCount());
            // Position 0 is a header row and spans every column. Position 4 comes after the four
            // header rows and takes a single cell.
            assertEquals(columns, layout.getSpanSizeLookup().getSpanSize(0));
            assertEquals(1, layout.getSpanSizeLookup().getSpanSize(4));
        }
    }

    /** active other than "1": the home shows the not-found layout and no grid. */
    @Test
    public void inactiveAppShowsTheNotFoundLayout() throws Exception {
        storeConfig(c -> set(c, "active", "0"));
        // Started with its own intent carrying search_bar "1". With active "0", the grid's adapter
        // is never set and stays null.
        HomeScreenActivity home = open(new Intent(RuntimeEnvironment.getApplication(), HomeScreenActivity.class).putExtra("search_bar", "1"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.notFoundLayOut).getVisibility());
        assertNull(((RecyclerView) home.findViewById(R.id.homeScreenList)).getAdapter());
    }

    /** passData, passDataBySelection and the native variant route each kind of item with its extras. */
    @Test
    public void eachPassDataMethodRoutesEachKindOfItem() throws Exception {
        // Expected route() strings: the target's simple class name, then each routing extra that
        // is present. The playlist, single-video and keyword tiles route the same way under every
        // mode below.
        String playlist = "VideosResultActivity IsPlayList=1 PlayListCode=PLs7AnD1nCl4ss1cs";
        String single = "VideoInfoActivity videoId=AHwlM52MVA5";
        String keyword = "VideosResultActivity IsPlayList=0 Keyword=comedy max_records=5";
        String stream = "http://stream.example/movie1.mp4";
        // Each mode gives random_categories, video_results_from and where Storm Riders (pro_type
        // "2") goes. Only random_categories "1" sends it to VideosInfoNextActivity, with the
        // stream URL as both videoId and movieURL.
        String[][] modes = {
                {"0", "5", "WebViewActivity"},
                {"0", "3", "WebViewActivity"},
                {"1", "5", "VideosInfoNextActivity videoId=" + stream + " movieURL=" + stream}};
        for (String[] mode : modes) {
            storeConfig(c -> { moveRedirect(c, true); set(c, "random_categories", mode[0]); set(c, "video_results_from", mode[1]); });
            RecyclerView grid = openHome().findViewById(R.id.homeScreenList);
            String m = "random_categories " + mode[0] + ", video_results_from " + mode[1];
            assertEquals(m, playlist, route(grid, "Action Classics Playlist", "109", "0"));
            assertEquals(m, single, route(grid, "Rooftop Romance", "111", "0"));
            assertEquals(m, keyword, route(grid, "Comedy Scenes", "110", "0"));
            assertEquals(m, mode[2], route(grid, "Storm Riders", "113", "2"));
        }
    }

    /** Taps the tile; checks the extras every target reads; describes the target and its routing extras. */
    private static String route(RecyclerView grid, String tile, String id, String type) {
        rowWithText(grid, tile).findViewById(R.id.imgIcon).performClick();
        Intent intent = nextStarted();
        // whichAdShow is read through getExtras().get because it is compared as the Integer 1, not
        // as a string.
        assertEquals(1, intent.getExtras().get("whichAdShow"));
        assertEquals("1", intent.getStringExtra("search_bar"));
        assertEquals("AIzaStandInKey-0000000000000000000000", intent.getStringExtra("APPYTKEY"));
        // The item id and the type each go out under two keys, and one list comparison checks all
        // four values.
        assertEquals(List.of(id, id, type, type), List.of(intent.getStringExtra("ItemID"), intent.getStringExtra("itemID"),
                intent.getStringExtra("movieType"), intent.getStringExtra("pro_type")));
        // The regex removes everything up to the last dot. For example,
        // "com.Peltarex.Apps.FreeHindiMovies.WebViewActivity" becomes "WebViewActivity".
        StringBuilder out = new StringBuilder(intent.getComponent().getClassName().replaceAll(".*\\.", ""));
        // A fixed key order keeps the string the same whatever order the extras were put in.
        for (String key : new String[] {"IsPlayList", "PlayListCode", "Keyword", "max_records", "videoId", "movieURL"}) {
            if (intent.hasExtra(key)) {
                out.append(' ').append(key).append('=').append(intent.getStringExtra(key));
            }
        }
        return out.toString();
    }

    /** The served categories with the redirect first (a valid tile index under every filter) or last, and Storm Riders of pro_type "2". */
    private static void moveRedirect(JSONObject config, boolean first) {
        try {
            JSONArray served = config.getJSONArray("Categories");
            JSONArray out = new JSONArray();
            // Two passes over the served array. When first is true, pass 0 copies the items whose
            // isRedirect is "1" and pass 1 copies the rest; when first is false, the passes are
            // swapped. Redirects therefore land at the front or the back, and every group keeps
            // its served order.
            for (int pass = 0; pass < 2; pass++) {
                for (int i = 0; i < served.length(); i++) {
                    JSONObject item = served.getJSONObject(i);
                    if (item.getString("isRedirect").equals("1") == (pass == (first ? 0 : 1))) {
                        // JSONObject.put returns the same object, so item 113 is changed in place
                        // and also appended with pro_type "2".
                        out.put("113".equals(item.getString("item_ID")) ? item.put("pro_type", "2") : item);
                    }
                }
            }
            config.put("Categories", out);
        } catch (Exception e) {
            // Checked JSON exceptions are rethrown unchecked, so callers such as the storeConfig
            // lambdas need no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Looks the name up in completeDataList of the home opened last. A missing name fails the test
     * instead of returning null.
     */
    private static Categories_Model tile(String name) {
        for (Categories_Model m : AllElementsActivity.completeDataList) {
            if (name.equals(m.getName())) {
                return m;
            }
        }
        throw new AssertionError("no tile " + name);
    }

    /**
     * The names are sorted, so assertions ignore the order in which each list was built.
     */
    private static List<String> names(List<Categories_Model> list) {
        List<String> out = new ArrayList<>();
        for (Categories_Model m : list) {
            out.add(m.getName());
        }
        Collections.sort(out);
        return out;
    }
}
