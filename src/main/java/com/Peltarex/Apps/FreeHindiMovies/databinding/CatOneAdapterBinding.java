/*
 * Wraps the cat_one_adapter layout: a heading row with two text views above a RecyclerView. Both
 * inflate overloads create the view tree and delegate to bind. bind resolves the four children in
 * sequence and throws naming the first missing id, so callers never receive a partly filled
 * binding.
 */
package com.Peltarex.Apps.FreeHindiMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;

/**
 * getRoot returns the same RelativeLayout that bind was given, held in the private rootView field.
 */
public final class CatOneAdapterBinding implements ViewBinding {
    public final RecyclerView comedyList;
    public final RelativeLayout headingLayout;
    public final TextView textViewAllOne;
    public final TextView textViewHeading;
    private final RelativeLayout rootView;

    private CatOneAdapterBinding(RelativeLayout rootView, RecyclerView comedyList, RelativeLayout headingLayout, TextView textViewAllOne, TextView textViewHeading) {
        this.rootView = rootView;
        this.comedyList = comedyList;
        this.headingLayout = headingLayout;
        this.textViewAllOne = textViewAllOne;
        this.textViewHeading = textViewHeading;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static CatOneAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent reaches parent.addView and throws
     * NullPointerException; the inflater call itself always passes false.
     */
    public static CatOneAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cat_one_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: comedyList and headingLayout are present and textViewAllOne is absent. id is
     * R.id.textViewAllOne at the throw, and textViewHeading is never looked up.
     */
    public static CatOneAdapterBinding bind(View rootView) {
        int id = R.id.comedyList;
        RecyclerView comedyList = (RecyclerView) rootView.findViewById(R.id.comedyList);
        if (comedyList != null) {
            id = R.id.headingLayout;
            RelativeLayout headingLayout = (RelativeLayout) rootView.findViewById(R.id.headingLayout);
            if (headingLayout != null) {
                id = R.id.textViewAllOne;
                TextView textViewAllOne = (TextView) rootView.findViewById(R.id.textViewAllOne);
                if (textViewAllOne != null) {
                    id = R.id.textViewHeading;
                    TextView textViewHeading = (TextView) rootView.findViewById(R.id.textViewHeading);
                    if (textViewHeading != null) {
                        // Requires the root to be a RelativeLayout; otherwise this cast throws
                        // ClassCastException.
                        return new CatOneAdapterBinding((RelativeLayout) rootView, comedyList, headingLayout, textViewAllOne, textViewHeading);
                    }
                }
            }
        }
        // Only reached after a null lookup, so id always holds one of the four ids checked above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
