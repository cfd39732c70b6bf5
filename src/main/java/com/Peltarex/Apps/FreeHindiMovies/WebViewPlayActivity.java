/*
 * Loads a page from the launching intent into a JavaScript-enabled WebView, falling back to a
 * fixed page, and offers a search shortcut to SearchActivity when the app-wide search_bar flag
 * allows it.
 */
package com.Peltarex.Apps.FreeHindiMovies;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page given as the "URL" extra, or the DMCA page when there is none.
 */
public class WebViewPlayActivity extends AppCompatActivity {

    private static final String DMCA_URL = "http://movies-backend.example/webview2/dcma.php";

    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webviewplayer);

        ImageView searchPage = findViewById(R.id.shareApppImage);
        // Only the value "1" shows the shortcut; any other value hides it.
        searchPage.setVisibility(AllElementsActivity.search_bar.equals("1") ? View.VISIBLE : View.GONE);
        searchPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WebViewPlayActivity.this, SearchActivity.class));
            }
        });

        String url = getIntent().getStringExtra("URL");
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        // TextUtils.isEmpty is true for both a missing extra (null) and an empty string, so either
        // case loads DMCA_URL.
        webView.loadUrl(TextUtils.isEmpty(url) ? DMCA_URL : url);
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView's own history first and closes the activity only when no earlier
        // page is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
