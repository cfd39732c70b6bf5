/*
 * Maps the all_item_upcoming_adapter layout to five typed child fields: a card, two
 * RelativeLayouts, an icon image and a title. inflate creates the tree without letting the
 * inflater attach it. bind then looks up the five ids in order and either builds the binding or
 * throws for the first absent view.
 */
package com.Peltarex.Apps.FreeHindiMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;

/**
 * Unlike AllItemAdapterBinding, this row has no rating, duration or ad image views.
 */
public final class AllItemUpcomingAdapterBinding implements ViewBinding {
    public final CardView cardView;
    public final RelativeLayout categoryLayOut;
    public final RelativeLayout imageLayout;
    public final ImageView imgIcon;
    public final TextView txtTitle;
    private final RelativeLayout rootView;

    private AllItemUpcomingAdapterBinding(RelativeLayout rootView, CardView cardView, RelativeLayout categoryLayOut, RelativeLayout imageLayout, ImageView imgIcon, TextView txtTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.categoryLayOut = categoryLayOut;
        this.imageLayout = imageLayout;
        this.imgIcon = imgIcon;
        this.txtTitle = txtTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static AllItemUpcomingAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment, when requested, is done by parent.addView after inflation; passing true with a
     * null parent throws NullPointerException there.
     */
    public static AllItemUpcomingAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.all_item_upcoming_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Worked case: cardView and categoryLayOut are found and imageLayout is missing. id now equals
     * R.id.imageLayout, so the thrown message names imageLayout, and imgIcon and txtTitle are not
     * searched.
     */
    public static AllItemUpcomingAdapterBinding bind(View rootView) {
        int id = R.id.card_view;
        CardView cardView = (CardView) rootView.findViewById(R.id.card_view);
        if (cardView != null) {
            id = R.id.categoryLayOut;
            RelativeLayout categoryLayOut = (RelativeLayout) rootView.findViewById(R.id.categoryLayOut);
            if (categoryLayOut != null) {
                id = R.id.imageLayout;
                RelativeLayout imageLayout = (RelativeLayout) rootView.findViewById(R.id.imageLayout);
                if (imageLayout != null) {
                    id = R.id.imgIcon;
                    ImageView imgIcon = (ImageView) rootView.findViewById(R.id.imgIcon);
                    if (imgIcon != null) {
                        id = R.id.txtTitle;
                        TextView txtTitle = (TextView) rootView.findViewById(R.id.txtTitle);
                        if (txtTitle != null) {
                            // A root that is not a RelativeLayout makes this cast throw
                            // ClassCastException.
                            return new AllItemUpcomingAdapterBinding((RelativeLayout) rootView, cardView, categoryLayOut, imageLayout, imgIcon, txtTitle);
                        }
                    }
                }
            }
        }
        // The NullPointerException carries the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
