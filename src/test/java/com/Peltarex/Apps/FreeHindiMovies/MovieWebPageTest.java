/*
 * Drives a tap on a home grid tile through to the movie page that the next screen loads in a
 * WebView. It then hands two movurl= links to that page's WebViewClient and checks which player
 * activity each one starts and with which extra. Network type names are written into Robolectric's
 * NetworkInfo objects before the home screen opens.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** A movie tile opens the backend's movie page in WebViewActivity, whose movurl= links open the players. */
public class MovieWebPageTest extends AppTestBase {

    /** The host's part: Android names each network's type ("WIFI", "MOBILE"); Robolectric's NetworkInfo leaves the name null. */
    private static void nameNetworkTypes() {
        // Each NetworkInfo the shadow ConnectivityManager reports gets its private mTypeName set
        // by reflection. Wi-Fi gets "WIFI" and every other type gets "MOBILE".
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            ReflectionHelpers.setField(info, "mTypeName", info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
    }

    @Test
    public void movieTileLoadsItsPageAndMovurlLinksOpenThePlayers() throws Exception {
        storeConfig(c -> { });
        // This runs before openHome so the names are already in place while the screens start.
        nameNetworkTypes();
        HomeScreenActivity home = openHome();
        RecyclerView grid = home.findViewById(R.id.homeScreenList);
        // The click goes to the row's categoryLayOut view, not the row itself, since that view is
        // what the test expects to start the next screen.
        rowWithText(grid, "The Brass Key").findViewById(R.id.categoryLayOut).performClick();
        WebViewActivity page = open(nextStarted());

        WebView web = page.findViewById(R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        // The URL is passed as the failure message, so a wrong page prints what was actually
        // loaded.
        assertTrue(url, url.startsWith("http://movies-backend.example/webview2/mov_info1.php?"));
        assertTrue(url, url.contains("itemID=112&itemGenre=Drama&pro_type=1"));

        WebViewClient client = shadowOf(web).getWebViewClient();
        // A true return means the WebView does not load the link itself. A movurl value without a
        // scheme starts VideoViewActivity with that value as videoId.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://movies-backend.example/webview2/mov_play.php?movurl=CMt4A4aD5Y2&Pro_resolution=-1"));
        Intent youtube = nextStarted();
        assertEquals(VideoViewActivity.class.getName(), youtube.getComponent().getClassName());
        assertEquals("CMt4A4aD5Y2", youtube.getStringExtra("videoId"));

        // A movurl that is itself an http URL starts PlayerActivity instead. Its value is kept
        // whole up to &Pro_resolution, and the "://" inside it does not cut it short.
        client.shouldOverrideUrlLoading(web, "http://movies-backend.example/webview2/mov_play.php?movurl=http://stream.example/movie1.mp4&Pro_resolution=3");
        Intent stream = nextStarted();
        assertEquals(PlayerActivity.class.getName(), stream.getComponent().getClassName());
        assertEquals("http://stream.example/movie1.mp4", stream.getStringExtra("movieURL"));
    }
}
