/*
 * Runs the launch path from IntroActivity to HomeScreenActivity and prints the drawer's genres and
 * one line per laid-out home row. It asserts nothing. Each row is labelled from ROWS by its
 * adapter view type.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): launches the app as Android would, under Robolectric, against the stand-in
 * server, and prints what the home screen shows. Not one of the tests.
 */
public class StartApp extends AppTestBase {
    /**
     * Indexed by view type: type 0 is "slider" and type 4 is "tile". Any higher type prints as
     * "row N".
     */
    private static final String[] ROWS = {"slider", "recently added", "genre collections", "heading", "tile"};

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), IntroActivity.class);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, launcher).setup().get();
        waitUntil(intro::isFinishing);
        HomeScreenActivity home = open(nextStarted());
        RecyclerView grid = home.findViewById(R.id.homeScreenList);
        waitUntil(() -> grid.getAdapter() != null);
        // The grid is laid out after its adapter appears because getChildCount counts only rows
        // that have views. Without the layout the loop below would print nothing.
        layOut(grid);

        System.out.println("\n== " + home.getString(R.string.app_name) + ": home screen ==");
        ListView drawer = home.findViewById(R.id.left_drawer);
        StringBuilder genres = new StringBuilder();
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            // Puts ", " before every genre except the first, giving for example "Drama, Comedy".
            genres.append(i == 0 ? "" : ", ").append(drawer.getAdapter().getItem(i));
        }
        System.out.println("drawer genres: " + genres);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            int type = grid.getChildViewHolder(row).getItemViewType();
            String shown = String.join(" | ", texts(row));
            // For a slider row, the slide count from its ViewPager adapter replaces the row's
            // text.
            if (type == 0) {
                shown = ((ViewPager) row.findViewById(R.id.pager)).getAdapter().getCount() + " slides";
            }
            System.out.println((type < ROWS.length ? ROWS[type] : "row " + type) + ": " + shown);
        }
    }
}
