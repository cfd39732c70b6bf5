/*
 * Holds direct references to the six required views of the webviewplayer layout. An instance comes
 * from inflate, which builds the layout and passes its root to bind, or from bind run on a root
 * inflated elsewhere. bind looks the views up in a fixed order and throws a NullPointerException
 * naming the first absent id, so a returned binding has every field set.
 */
package com.Peltarex.Apps.FreeHindiMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;

public final class WebviewplayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout containerToolbar;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final SearchView searchViewHit;

    @NonNull
    public final ImageView shareApppImage;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Typed as the framework android.webkit.WebView, so the element under the webView id must be
     * that class or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final WebView webView;

    private WebviewplayerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout containerToolbar,
            @NonNull ImageView headerImage, @NonNull SearchView searchViewHit, @NonNull ImageView shareApppImage,
            @NonNull Toolbar toolbar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.containerToolbar = containerToolbar;
        this.headerImage = headerImage;
        this.searchViewHit = searchViewHit;
        this.shareApppImage = shareApppImage;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebviewplayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attach false lets the inflater build parent-typed LayoutParams while
     * returning the layout root itself; attachToParent true requires a non-null parent, since
     * addView is called on it.
     */
    @NonNull
    public static WebviewplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.webviewplayer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebviewplayerBinding bind(@NonNull View rootView) {
        // Each lookup that finds nothing breaks out with its id for the error message.
        int id;
        // The order of lookups decides what is reported: if container_toolbar and webView are both
        // missing, id is left at R.id.container_toolbar, the first checked, and the later lookups
        // never run.
        missingId: {
            id = R.id.container_toolbar;
            LinearLayout containerToolbar = rootView.findViewById(id);
            if (containerToolbar == null) {
                break missingId;
            }

            id = R.id.headerImage;
            ImageView headerImage = rootView.findViewById(id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.searchView_Hit;
            SearchView searchViewHit = rootView.findViewById(id);
            if (searchViewHit == null) {
                break missingId;
            }

            id = R.id.shareApppImage;
            ImageView shareApppImage = rootView.findViewById(id);
            if (shareApppImage == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed; the cast needs the layout root to be a
            // RelativeLayout.
            return new WebviewplayerBinding((RelativeLayout) rootView, containerToolbar, headerImage, searchViewHit,
                    shareApppImage, toolbar, webView);
        }
        // getResourceName turns the int id into package:type/entry text for the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
