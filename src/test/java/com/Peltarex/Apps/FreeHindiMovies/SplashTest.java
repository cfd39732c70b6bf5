/*
 * Launches IntroActivity the way the launcher does and checks its outcomes. On success the config
 * reply is saved through DatabaseHandler and HomeScreenActivity starts. No active network, a reply
 * that is not the config, and a stopped server each show a Retry dialog, and Retry after the
 * server restarts reaches home. A last test calls DatabaseHandler.onUpgrade directly and stores
 * the config again.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;

import com.Peltarex.Apps.FreeHindiMovies.dbhelper.DatabaseHandler;
import com.Peltarex.Apps.FreeHindiMovies.models.Categories;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.StandInServer;

/** The splash loads the config, caches it and opens home; its two error paths. */
public class SplashTest extends AppTestBase {

    /**
     * Uses the MAIN action and LAUNCHER category so the activity receives the same intent as a
     * cold start from the launcher.
     */
    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), IntroActivity.class);
    }

    @Test
    public void splashStoresTheConfigAndOpensHome() throws Exception {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, launcher()).setup().get();
        // The config load finishes asynchronously, so the test waits for the splash to finish
        // itself before looking for the started intent.
        waitUntil(intro::isFinishing);

        Intent home = nextStarted();
        assertEquals(HomeScreenActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("1", home.getStringExtra("search_bar"));
        // The served file is read as UTF-8 and must equal the stored text exactly, which shows the
        // reply is cached unchanged.
        String served = new String(Files.readAllBytes(Paths.get("stubs/data/app-9.json")), StandardCharsets.UTF_8);
        DatabaseHandler db = new DatabaseHandler(intro);
        assertEquals(served, db.getAllCategories().get(0).getCategories_data());
        db.close();
    }

    @Test
    public void noNetworkOffersRetry() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline. The dialog is checked right after
        // setup with no wait, so it must be shown while the activity starts.
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(IntroActivity.class, launcher()).setup();

        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Please Connect The Internet", shadowOf(alert).getMessage().toString());
        assertEquals("Retry", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    /** A reply that is not the config (here the stand-in's YouTube JSON) offers the retry too. */
    @Test
    public void replyWithoutTheConfigOffersRetry() {
        // Points the config URL at the server's YouTube search endpoint, which answers with JSON
        // that is not the config.
        Global.ServiceUrl = server.youtubeApiUrl() + "search?key=k";
        Robolectric.buildActivity(IntroActivity.class, launcher()).setup();
        waitUntil(() -> ShadowAlertDialog.getLatestDialog() != null);
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Please Try Again, We're Facing Issue Right Now.", shadowOf(alert).getMessage().toString());
        assertEquals("Retry", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void serverTimeOutOffersRetryThatLoads() throws Exception {
        int port = Integer.parseInt(Global.ServiceUrl.replaceAll(".*:(\\d+)/.*", "$1"));
        server.stop();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, launcher()).setup().get();
        waitUntil(() -> ShadowAlertDialog.getLatestDialog() != null);

        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Please Try Again, We're Facing Issue Right Now.", shadowOf(alert).getMessage().toString());
        // The restart must come before the Retry click so that the repeated request reaches a live
        // server.
        server = StandInServer.start(port);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(intro::isFinishing);
        assertTrue(nextStarted().getComponent().getClassName().endsWith("HomeScreenActivity"));
    }

    /** A raised database version upgrades the store, and the config can be stored again. */
    @Test
    public void databaseUpgradeRecreatesTheTables() {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        db.addCategories(new Categories("old config"));
        SQLiteDatabase sql = db.getWritableDatabase();
        // Calls the upgrade directly on the open writable database, as if the version went from 1
        // to 2.
        db.onUpgrade(sql, 1, 2);
        db.addCategories(new Categories("new config"));
        // Only one row is left after storing "new config", so the row stored before the upgrade
        // did not survive it.
        assertEquals(1, db.getAllCategories().size());
        assertEquals("new config", db.getAllCategories().get(0).getCategories_data());
        db.close();
    }
}
