/*
 * Stores configs with a changed app_version_code and if_latest_app, opens the home screen, and
 * finds the dialogs shown by the view each one holds. btncancel marks the update dialog and
 * errorTv the new-app one. Each dialog's OK button must start a VIEW intent at a store page. Of
 * the versions tried, only "1.8" may add an update dialog.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The update and new-app dialogs that the config asks for, and the version rule. */
public class UpdateDialogsTest extends AppTestBase {

    /**
     * The app id is appended to this prefix to form each expected store address.
     */
    private static final String STORE = "http://play.google.com/store/apps/details?id=";

    /** The shown dialogs whose content holds the given view. */
    private static List<Dialog> dialogsWith(int id) {
        List<Dialog> out = new ArrayList<>();
        // ShadowDialog keeps every dialog shown during the test, so the isShowing check drops ones
        // already dismissed. The view lookup tells the two kinds apart.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                out.add(d);
            }
        }
        return out;
    }

    @Test
    public void newerVersionAndNewAppOpenTheirStorePages() throws Exception {
        storeConfig(c -> {
            set(c, "app_version_code", "1.8");
            set(c, "if_latest_app", "1");
        });
        openHome();

        Dialog update = dialogsWith(R.id.btncancel).get(0);
        update.findViewById(R.id.btnok).performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE + "com.Peltarex.Apps.FreeHindiMovies", store.getDataString());

        Dialog newApp = dialogsWith(R.id.errorTv).get(0);
        assertEquals("A new app from us is available. Install it from the store.", ((TextView) newApp.findViewById(R.id.errorTv)).getText().toString());
        TextView install = newApp.findViewById(R.id.btnok);
        assertEquals("Install App", install.getText().toString());
        install.performClick();
        assertEquals(STORE + "com.example.newmovies", nextStarted().getDataString());
        // The Install click also dismisses the new-app dialog.
        assertFalse(newApp.isShowing());
    }

    /** Rule: the server version is compared part by part with 1.7; one without a dot never prompts. */
    @Test
    public void onlyAHigherDottedVersionPrompts() throws Exception {
        for (String version : new String[] {"1.8", "1.7", "1.6", "18"}) {
            storeConfig(c -> set(c, "app_version_code", version));
            // Shown dialogs pile up across loop rounds within the test, so each round counts them
            // first and checks only the growth. "1.8" adds one update dialog, while "1.7", "1.6"
            // and "18" add none.
            int before = dialogsWith(R.id.btncancel).size();
            openHome();
            // The version is the failure message, so a failing round names the version it failed
            // on.
            assertEquals(version, version.equals("1.8") ? before + 1 : before, dialogsWith(R.id.btncancel).size());
        }
    }
}
