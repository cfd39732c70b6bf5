package com.Peltarex.Apps.FreeHindiMovies;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Peltarex.Apps.FreeHindiMovies.dbhelper.DatabaseHandler;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories;
import com.Peltarex.Apps.FreeHindiMovies.utils.Constant;
import com.Peltarex.Apps.FreeHindiMovies.utils.Utilities;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import standin.StandInServer;

/**
 * Runs the app under Robolectric against the stand-in server of stubs/, and does the host's part:
 * it opens each Activity that the app starts, with its intent, as Android would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * A new server for every test, started before it and stopped after it.
     */
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        // The static URLs are repointed before any Activity is built, so every screen of the test
        // talks to this server.
        Global.ServiceUrl = server.backendUrl();
        Constant.apiUrl = server.youtubeApiUrl();
        // Images are not served: the stand-in answers them "not found", and no other host is asked.
        String images = server.backendUrl().replace("mobservice/new_pro_res.php", "");
        // When backendUrl ends in mobservice/new_pro_res.php, images is the server root, and
        // images are asked for under upload-images/ and vi/ there.
        Global.ImageUrl = images + "upload-images/";
        Constant.videoThumbUrl = images + "vi/";
        // The static counter would carry over between tests in the same process, so it starts at 0
        // here.
        Utilities.overAllCount = 0;
        // Picasso.get() takes its context from PicassoProvider; the authority is the application
        // id followed by the provider's own suffix.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.Peltarex.Apps.FreeHindiMovies.com.squareup.picasso");
    }

    @After
    public void stopServer() {
        // @After runs even when the test fails, so the server never outlives its test.
        server.stop();
    }

    /** Runs the main looper until the condition holds, while the app's background tasks work. */
    protected static void waitUntil(BooleanSupplier condition) {
        // 15 s of wall time, not looper time, because the app's background tasks run on real
        // threads.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idling first delivers results of tasks that have finished, such as onPostExecute,
            // before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                // Gives background threads time; the condition is checked again every 20 ms.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent nextStarted() {
        // Removes and returns the oldest recorded start, or null when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the Activity that the app asked for, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        assertNotNull("no activity was started", intent);
        // The class comes from the component, so the intent must name its class explicitly, as
        // setClass does.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup takes the Activity through create, start and resume, as the host would.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The stand-in backend's config, changed by the test, stored as the splash stores it. */
    protected static void storeConfig(Consumer<JSONObject> change) throws Exception {
        // The path is relative, so tests must run from the directory that holds stubs/.
        JSONObject config = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data/app-9.json")), StandardCharsets.UTF_8));
        change.accept(config);
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        // Stored in the database before any screen opens, the way the splash leaves it.
        db.addCategories(new Categories(config.toString()));
        db.close();
    }

    protected static void set(JSONObject config, String key, String value) {
        try {
            // Only keys under App_Details change; a config without App_Details fails the test.
            config.getJSONObject("App_Details").put(key, value);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Opens the home screen on the stored config, as the splash does. */
    protected static HomeScreenActivity openHome() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeScreenActivity.class);
        // Carries search_bar as the splash passes it.
        intent.putExtra("search_bar", "1");
        HomeScreenActivity home = open(intent);
        RecyclerView grid = home.findViewById(R.id.homeScreenList);
        // The adapter is set only once the screen's background load has answered.
        waitUntil(() -> grid.getAdapter() != null);
        // Rows exist only after a layout pass.
        layOut(grid);
        return home;
    }

    /** Taps a home tile and opens the screen it starts. */
    protected static <T extends Activity> T tapTile(String name) throws Exception {
        HomeScreenActivity home = openHome();
        RecyclerView grid = home.findViewById(R.id.homeScreenList);
        rowWithText(grid, name).findViewById(R.id.categoryLayOut).performClick();
        return open(nextStarted());
    }

    /** Measures and lays out a list so that its rows exist, as a frame would. */
    protected static void layOut(View view) {
        // Width exactly 1080 px, height at most 20000 px; rows that do not fit in that height are
        // not created.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        idle();
    }

    /** The row of the list whose texts include the given one. */
    protected static View rowWithText(RecyclerView list, String text) {
        // Only laid-out rows are children, so a row beyond the height bound is reported as
        // missing.
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // Lists every visible text of the list, so a failure shows what the list did show.
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    /** The titles the list shows, sorted. */
    protected static List<String> titles(RecyclerView list) {
        layOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every row must have a txtTitle view; a row without one throws NullPointerException.
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.txtTitle)).getText().toString());
        }
        Collections.sort(out);
        return out;
    }

    /** Every text shown below the view. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Only the TextView's own visibility is checked, so a visible text under a hidden parent
        // still counts.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
