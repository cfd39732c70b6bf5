/*
 * Binds the activity_webview layout: an ad strip, a toolbar area with header and share images and
 * a search view, and a WebView. Inflation and binding are split so bind can also wrap a tree that
 * is already inflated. bind checks seven children one after another, each check nested inside the
 * previous success, so a binding object exists only when every view was found.
 */
package com.Peltarex.Apps.FreeHindiMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;

/**
 * All seven view fields are final and non-null once constructed, since the private constructor is
 * called only from bind after its checks.
 */
public final class ActivityWebviewBinding implements ViewBinding {
    public final LinearLayout adsLayout;
    public final LinearLayout containerToolbar;
    public final ImageView headerImage;
    public final SearchView searchViewHit;
    public final ImageView shareApppImage;
    public final Toolbar toolbar;
    public final WebView webview;
    private final RelativeLayout rootView;

    private ActivityWebviewBinding(RelativeLayout rootView, LinearLayout adsLayout, LinearLayout containerToolbar, ImageView headerImage, SearchView searchViewHit, ImageView shareApppImage, Toolbar toolbar, WebView webview) {
        this.rootView = rootView;
        this.adsLayout = adsLayout;
        this.containerToolbar = containerToolbar;
        this.headerImage = headerImage;
        this.searchViewHit = searchViewHit;
        this.shareApppImage = shareApppImage;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, the only combination in which a null
     * parent is allowed.
     */
    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go in the order adsLayout, container_toolbar, headerImage, searchView_Hit,
     * shareApppImage, toolbar, webview. id is updated just before each one, so the first missing
     * view is the one reported and later ones are never searched.
     */
    public static ActivityWebviewBinding bind(View rootView) {
        int id = R.id.adsLayout;
        LinearLayout adsLayout = (LinearLayout) rootView.findViewById(R.id.adsLayout);
        if (adsLayout != null) {
            id = R.id.container_toolbar;
            LinearLayout containerToolbar = (LinearLayout) rootView.findViewById(R.id.container_toolbar);
            if (containerToolbar != null) {
                id = R.id.headerImage;
                ImageView headerImage = (ImageView) rootView.findViewById(R.id.headerImage);
                if (headerImage != null) {
                    id = R.id.searchView_Hit;
                    SearchView searchViewHit = (SearchView) rootView.findViewById(R.id.searchView_Hit);
                    if (searchViewHit != null) {
                        id = R.id.shareApppImage;
                        ImageView shareApppImage = (ImageView) rootView.findViewById(R.id.shareApppImage);
                        if (shareApppImage != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
                            if (toolbar != null) {
                                id = R.id.webview;
                                WebView webview = (WebView) rootView.findViewById(R.id.webview);
                                if (webview != null) {
                                    // rootView itself is cast to RelativeLayout here, which throws
                                    // ClassCastException if the inflated root is another type.
                                    return new ActivityWebviewBinding((RelativeLayout) rootView, adsLayout, containerToolbar, headerImage, searchViewHit, shareApppImage, toolbar, webview);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
