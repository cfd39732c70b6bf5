/*
 * Opens the home from a stored config and clicks each drawer text entry in turn, checking the
 * activity or web page that each click starts. The last step checks that the Home entry leaves
 * exactly one AllElementsActivity fragment in the content frame.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;

import java.util.List;

/** The drawer's Disclaimer, Privacy, DMCA and Home entries and its version label. */
public class DrawerPagesTest extends AppTestBase {

    @Test
    public void drawerEntriesOpenTheirPages() throws Exception {
        storeConfig(c -> { });
        HomeScreenActivity home = openHome();
        // The label is "V: " followed by the version name.
        assertEquals("V: 1.7", ((TextView) home.findViewById(R.id.versionName)).getText().toString());

        home.findViewById(R.id.disclaimerTXT).performClick();
        DisclaimerActivity disclaimer = open(nextStarted());
        assertTrue(texts(disclaimer.getWindow().getDecorView()).get(0).startsWith("Disclaimer"));

        home.findViewById(R.id.privacyTXT).performClick();
        WebViewPlayActivity privacy = open(nextStarted());
        assertEquals("https://privacy.example/apps-privacy-policy.html", shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());

        home.findViewById(R.id.dcmaTXT).performClick();
        WebViewPlayActivity dmca = open(nextStarted());
        assertEquals("http://movies-backend.example/webview2/dcma.php", shadowOf((WebView) dmca.findViewById(R.id.webView)).getLastLoadedUrl());

        // A blank fragment is added first, so the count of one afterwards shows that the Home
        // entry replaced it rather than adding beside it.
        home.getSupportFragmentManager().beginTransaction().add(R.id.content_frame, new Fragment()).commitNow();
        home.findViewById(R.id.homeScreenTXT).performClick();
        // Lets pending main-thread work, such as the fragment transaction, run before the fragment
        // list is read.
        idle();
        List<Fragment> fragments = home.getSupportFragmentManager().getFragments();
        assertEquals(1, fragments.size());
        assertTrue(fragments.get(0) instanceof AllElementsActivity);
    }
}
