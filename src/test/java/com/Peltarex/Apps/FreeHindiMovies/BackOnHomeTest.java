/*
 * Robolectric tests that press back on the home screen, read the dialog that appears from
 * ShadowDialog, click its buttons and check the intent each click starts. Each test stores a
 * config, edited or not by a lambda, and opens the home through the base class. The
 * exit_redirestions value decides which dialog appears: the rating dialog with its redirection
 * area hidden, or the exit dialog whose slots show the promoted apps.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Back on home shows the rating dialog, or the exit dialog with the promoted apps. */
public class BackOnHomeTest extends AppTestBase {

    /**
     * Store page URL prefix. The expected data string of each ACTION_VIEW intent is this prefix
     * followed by the package id.
     */
    private static final String STORE = "http://play.google.com/store/apps/details?id=";

    @Test
    public void backShowsTheRatingDialog() throws Exception {
        storeConfig(c -> { });
        HomeScreenActivity home = openHome();
        home.onBackPressed();

        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        // With no redirection flag in the config, the promoted-app area stays hidden, which marks
        // this dialog as the plain rating variant.
        assertEquals(View.GONE, rating.findViewById(R.id.OverAllRedirectionLayOut).getVisibility());
        rating.findViewById(R.id.btn_rate).performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE + "com.Peltarex.Apps.FreeHindiMovies", store.getDataString());
        // Rating opens the store but must leave the home running; only the cancel click after it
        // finishes the activity.
        assertFalse(home.isFinishing());

        rating.findViewById(R.id.dialog_cancel).performClick();
        assertTrue(home.isFinishing());
    }

    /** The exit dialog shows the promoted apps of the config (slider and tile redirections) in its slots. */
    @Test
    public void backWithExitRedirectionsShowsThePromotedApps() throws Exception {
        storeConfig(c -> set(c, "exit_redirestions", "1"));
        HomeScreenActivity home = openHome();
        home.onBackPressed();

        Dialog exit = ShadowDialog.getLatestDialog();
        Map<String, View> slots = new HashMap<>();
        // Each slot pairs its container id with its label id. Hidden slots are skipped, so only
        // filled slots are keyed by their label text, and the click below goes to the container.
        int[][] ids = {{R.id.redirectionOneLayout, R.id.redirectionOneTextView}, {R.id.redirectionTwoLayout, R.id.redirectionTwoTextView}, {R.id.redirectionThreeLayout, R.id.redirectionThreeTextView}};
        for (int[] slot : ids) {
            if (exit.findViewById(slot[0]).getVisibility() == View.VISIBLE) {
                slots.put(((TextView) exit.findViewById(slot[1])).getText().toString(), exit.findViewById(slot[0]));
            }
        }
        // Set equality ignores order, so the two apps may fill any two of the three slots.
        assertEquals(Set.of("Movies Music App", "Live Cricket Scores"), slots.keySet());

        slots.get("Live Cricket Scores").performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE + "com.example.cricketscores", store.getDataString());
    }
}
