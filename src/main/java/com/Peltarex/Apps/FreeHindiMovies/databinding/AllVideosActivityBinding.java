/*
 * Binds the all_videos_activity screen: an ad strip, a toolbar with header and share images and a
 * search view, a feature heading, a trending section holding a RecyclerView, and a not-found
 * panel. bind walks nine ids in a fixed order, each check nested inside the previous one, and
 * creates the binding only when all nine resolve. Otherwise it reports the first failure by
 * resource name. The inflate overloads feed bind a freshly built tree.
 */
package com.Peltarex.Apps.FreeHindiMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;

/**
 * Every public field is final and set once in the private constructor, so a binding's references
 * cannot be swapped.
 */
public final class AllVideosActivityBinding implements ViewBinding {
    public final LinearLayout adsLayout;
    public final ImageView headerImage;
    public final RelativeLayout notFoundLayOut;
    public final SearchView searchViewHit;
    public final ImageView shareApppImage;
    public final TextView textViewFeatureHeading;
    public final Toolbar toolbar;
    public final RelativeLayout trendingLayout;
    public final RecyclerView trendingList;
    private final RelativeLayout rootView;

    private AllVideosActivityBinding(RelativeLayout rootView, LinearLayout adsLayout, ImageView headerImage, RelativeLayout notFoundLayOut, SearchView searchViewHit, ImageView shareApppImage, TextView textViewFeatureHeading, Toolbar toolbar, RelativeLayout trendingLayout, RecyclerView trendingList) {
        this.rootView = rootView;
        this.adsLayout = adsLayout;
        this.headerImage = headerImage;
        this.notFoundLayOut = notFoundLayOut;
        this.searchViewHit = searchViewHit;
        this.shareApppImage = shareApppImage;
        this.textViewFeatureHeading = textViewFeatureHeading;
        this.toolbar = toolbar;
        this.trendingLayout = trendingLayout;
        this.trendingList = trendingList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no container supplies LayoutParams and nothing
     * is attached.
     */
    public static AllVideosActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; addView does so afterwards when attachToParent
     * is true, which needs a non-null parent.
     */
    public static AllVideosActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.all_videos_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order of checks: adsLayout, headerImage, notFoundLayOut, searchView_Hit, shareApppImage,
     * textViewFeatureHeading, toolbar, trending_Layout, trendingList. id is reassigned just before
     * each search, so it always names the view being looked for.
     */
    public static AllVideosActivityBinding bind(View rootView) {
        int id = R.id.adsLayout;
        LinearLayout adsLayout = (LinearLayout) rootView.findViewById(R.id.adsLayout);
        if (adsLayout != null) {
            id = R.id.headerImage;
            ImageView headerImage = (ImageView) rootView.findViewById(R.id.headerImage);
            if (headerImage != null) {
                id = R.id.notFoundLayOut;
                RelativeLayout notFoundLayOut = (RelativeLayout) rootView.findViewById(R.id.notFoundLayOut);
                if (notFoundLayOut != null) {
                    id = R.id.searchView_Hit;
                    SearchView searchViewHit = (SearchView) rootView.findViewById(R.id.searchView_Hit);
                    if (searchViewHit != null) {
                        id = R.id.shareApppImage;
                        ImageView shareApppImage = (ImageView) rootView.findViewById(R.id.shareApppImage);
                        if (shareApppImage != null) {
                            id = R.id.textViewFeatureHeading;
                            TextView textViewFeatureHeading = (TextView) rootView.findViewById(R.id.textViewFeatureHeading);
                            if (textViewFeatureHeading != null) {
                                id = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
                                if (toolbar != null) {
                                    // The field trendingLayout is read from the entry
                                    // trending_Layout, just as searchViewHit comes from
                                    // searchView_Hit; layout ids and field names differ in these
                                    // cases.
                                    id = R.id.trending_Layout;
                                    RelativeLayout trendingLayout = (RelativeLayout) rootView.findViewById(R.id.trending_Layout);
                                    if (trendingLayout != null) {
                                        id = R.id.trendingList;
                                        // If this last lookup fails, id is R.id.trendingList and
                                        // the other eight views were found, so the message points
                                        // only at the list.
                                        RecyclerView trendingList = (RecyclerView) rootView.findViewById(R.id.trendingList);
                                        if (trendingList != null) {
                                            // The root is cast to RelativeLayout; a layout with
                                            // another root type throws ClassCastException here.
                                            return new AllVideosActivityBinding((RelativeLayout) rootView, adsLayout, headerImage, notFoundLayOut, searchViewHit, shareApppImage, textViewFeatureHeading, toolbar, trendingLayout, trendingList);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
