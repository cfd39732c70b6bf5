/*
 * Wraps the activity_app_lovin layout in typed references. inflate builds the view tree, then bind
 * looks up the floating action button and toolbar and fails fast if either is absent, so callers
 * get either a complete binding or an exception.
 */
package com.Peltarex.Apps.FreeHindiMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityAppLovinBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final FloatingActionButton fab;
    public final Toolbar toolbar;

    private ActivityAppLovinBinding(CoordinatorLayout rootView, FloatingActionButton fab, Toolbar toolbar) {
        this.rootView = rootView;
        this.fab = fab;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so no container supplies LayoutParams for the root and nothing is
     * attached.
     */
    public static ActivityAppLovinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; addView attaches the view afterwards, so
     * attachToParent set to true with a null parent throws NullPointerException.
     */
    public static ActivityAppLovinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_app_lovin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id records the lookup in progress: if fab is found but toolbar is not, the message names
     * toolbar. rootView must be a CoordinatorLayout or the cast fails.
     */
    public static ActivityAppLovinBinding bind(View rootView) {
        int id = R.id.fab;
        FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(R.id.fab);
        if (fab != null) {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
            if (toolbar != null) {
                return new ActivityAppLovinBinding((CoordinatorLayout) rootView, fab, toolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
