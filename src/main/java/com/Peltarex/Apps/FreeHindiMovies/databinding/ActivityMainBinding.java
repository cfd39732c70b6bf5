/*
 * Gives typed access to the activity_main layout's ad container, home list and not-found panel.
 * Either inflate overload builds the view tree and hands it to bind, which resolves the three
 * children in a fixed order and throws as soon as one is missing.
 */
package com.Peltarex.Apps.FreeHindiMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;

public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout adsLayout;
    public final RecyclerView homeScreenList;
    public final RelativeLayout notFoundLayOut;
    private final RelativeLayout rootView;

    private ActivityMainBinding(RelativeLayout rootView, LinearLayout adsLayout, RecyclerView homeScreenList, RelativeLayout notFoundLayOut) {
        this.rootView = rootView;
        this.adsLayout = adsLayout;
        this.homeScreenList = homeScreenList;
        this.notFoundLayOut = notFoundLayOut;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because the view is added by hand after
     * inflation rather than by the inflater.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if adsLayout and homeScreenList resolve but notFoundLayOut does not, id holds
     * R.id.notFoundLayOut when control falls through, and the exception names that entry.
     */
    public static ActivityMainBinding bind(View rootView) {
        int id = R.id.adsLayout;
        LinearLayout adsLayout = (LinearLayout) rootView.findViewById(R.id.adsLayout);
        if (adsLayout != null) {
            id = R.id.homeScreenList;
            RecyclerView homeScreenList = (RecyclerView) rootView.findViewById(R.id.homeScreenList);
            if (homeScreenList != null) {
                id = R.id.notFoundLayOut;
                RelativeLayout notFoundLayOut = (RelativeLayout) rootView.findViewById(R.id.notFoundLayOut);
                if (notFoundLayOut != null) {
                    // The cast assumes the layout root is a RelativeLayout; any other root type
                    // ends in a ClassCastException.
                    return new ActivityMainBinding((RelativeLayout) rootView, adsLayout, homeScreenList, notFoundLayOut);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
