package com.Peltarex.Apps.FreeHindiMovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.Peltarex.Apps.FreeHindiMovies.utils.Constant;
import com.Peltarex.Apps.FreeHindiMovies.webservice.YoutubeSearch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** The YouTube video list of a playlist or keyword tile, its paging, its tap and its retry; the YouTube player at its end. */
public class VideoListTest extends AppTestBase {

    private static ListView list(VideosResultActivity screen) {
        return screen.findViewById(R.id.videoLV);
    }

    private static List<String> titles(VideosResultActivity screen) {
        List<String> titles = new ArrayList<>();
        ListView list = list(screen);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh row for each index, so rows off
            // screen are read too.
            titles.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.videoTitle)).getText().toString());
        }
        return titles;
    }

    /** Scrolls the list to its last row as the user does, and waits for the list to reach the given size. */
    private static void scrollToEndUntil(VideosResultActivity screen, int rows) {
        ListView list = list(screen);
        // Selecting the last row is the scroll to the end that asks for the next page. idle() runs
        // the work this posts.
        list.setSelection(list.getAdapter().getCount() - 1);
        idle();
        waitUntil(() -> list.getAdapter().getCount() == rows);
    }

    /** A playlist: first page of 15, the next page on scrolling to the end, a tap plays the video (the player cues it). */
    @Test
    public void playlistTileListsPagesAndPlaysTheTappedVideo() throws Exception {
        storeConfig(c -> { });
        VideosResultActivity screen = tapTile("Action Classics Playlist");
        ListView list = list(screen);
        // The first page holds 15 videos.
        waitUntil(() -> list.getAdapter().getCount() == 15);
        assertEquals("Chai and Chaos - Full Comedy Movie", titles(screen).get(0));

        // 15 from the first page plus 5 from the second.
        scrollToEndUntil(screen, 20);
        assertEquals("Cricket Fever Comedy Special", titles(screen).get(19));

        // Selecting index 19 makes the last video the last laid-out child, so it can be tapped.
        list.setSelection(19);
        idle();
        View row = list.getChildAt(list.getChildCount() - 1);
        assertTrue(texts(row).contains("Cricket Fever Comedy Special"));
        row.findViewById(R.id.relativeLayout1).performClick();
        Intent play = nextStarted();
        assertEquals(VideoViewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("EbpOG9wZgX9", play.getStringExtra("videoId"));

        VideoViewActivity player = open(play);
        assertTrue(texts(player.findViewById(android.R.id.content)).contains("EbpOG9wZgX9"));
    }

    /** A keyword category: a search list of the matching videos, page by page. */
    @Test
    public void keywordTileListsMatchingVideosPageByPage() throws Exception {
        storeConfig(c -> { });
        VideosResultActivity screen = tapTile("Comedy Scenes");
        // Waits for at least the first page of the keyword search before scrolling. The end gives
        // 7 in all.
        waitUntil(() -> list(screen).getAdapter().getCount() >= 5);
        scrollToEndUntil(screen, 7);
        assertEquals(List.of("Chai and Chaos - Full Comedy Movie", "Laughing Lanterns", "Two Rupees Short", "Dhaba Dreams",
                "Kabaddi Kings", "Wedding Season", "Cricket Fever Comedy Special"), titles(screen));
    }

    /** A failed first page shows the retry dialog, and Retry loads the page once the server answers. */
    @Test
    public void failedFirstPageOffersRetryThatLoads() throws Exception {
        storeConfig(c -> { });
        // Same port parsing as the splash test, here from the YouTube API URL.
        int port = Integer.parseInt(Constant.apiUrl.replaceAll(".*:(\\d+)/.*", "$1"));
        server.stop();
        VideosResultActivity screen = tapTile("Action Classics Playlist");
        // Waits for this exact message, since another dialog can be the latest first. instanceof
        // also rejects a null dialog.
        waitUntil(() -> ShadowAlertDialog.getLatestDialog() instanceof AlertDialog
                && "Error: Internet connection problem.".equals(String.valueOf(shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage())));

        // Restarts on the same port so that Constant.apiUrl reaches it again before Retry.
        server = StandInServer.start(port);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> list(screen).getAdapter().getCount() == 15);
    }

    /** Leaving the list while the failed interstitial waits for its retry ends the retry, without a crash. */
    @Test
    public void leavingBeforeTheAdRetryDoesNotCrash() throws Exception {
        storeConfig(c -> { });
        rowWithText(openHome().findViewById(R.id.homeScreenList), "Action Classics Playlist").findViewById(R.id.categoryLayOut).performClick();
        ActivityController<VideosResultActivity> screen = Robolectric.buildActivity(VideosResultActivity.class, nextStarted()).setup();
        waitUntil(() -> list(screen.get()).getAdapter().getCount() == 15);
        // Destroys the screen while the failed interstitial is still waiting for its retry.
        screen.pause().stop().destroy();
        // Runs any retry still queued 3 s after destroy. The test passes if nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** YoutubeSearch: a refused request (no API key) sets Error and gives no result. */
    @Test
    public void youtubeSearchSetsErrorWhenTheRequestFails() {
        YoutubeSearch search = new YoutubeSearch();
        search.setParsingMethod("playlist", null);
        assertNull(search.callWebService(Constant.apiUrl + "playlistItems?part=snippet&playlistId=PLs7AnD1nCl4ss1cs&key=&maxResults=15"));
        assertTrue(search.Error, search.Error.startsWith("Error: "));
    }
}
