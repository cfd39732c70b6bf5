/*
 * Exposes the ten child views of the all_item_adapter row layout as final fields: a card, an image
 * and an icon, a rating row, duration and title text, and an ad image. The inflate overloads build
 * the tree and pass it to bind. bind searches for each child by id in a fixed sequence and throws
 * NullPointerException naming the first one it cannot find. A returned binding therefore always
 * carries non-null references for every field, and getRoot hands back the row's RelativeLayout.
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
 * Instances come only from bind, because the constructor is private.
 */
public final class AllItemAdapterBinding implements ViewBinding {
    public final ImageView adImage;
    public final CardView cardView;
    public final RelativeLayout categoryLayOut;
    public final RelativeLayout imageLayout;
    public final ImageView imgIcon;
    public final ImageView ratingIMG;
    public final RelativeLayout ratingLayout;
    public final TextView ratingTXT;
    public final TextView textViewDuration;
    public final TextView txtTitle;
    private final RelativeLayout rootView;

    private AllItemAdapterBinding(RelativeLayout rootView, ImageView adImage, CardView cardView, RelativeLayout categoryLayOut, RelativeLayout imageLayout, ImageView imgIcon, ImageView ratingIMG, RelativeLayout ratingLayout, TextView ratingTXT, TextView textViewDuration, TextView txtTitle) {
        this.rootView = rootView;
        this.adImage = adImage;
        this.cardView = cardView;
        this.categoryLayOut = categoryLayOut;
        this.imageLayout = imageLayout;
        this.imgIcon = imgIcon;
        this.ratingIMG = ratingIMG;
        this.ratingLayout = ratingLayout;
        this.ratingTXT = ratingTXT;
        this.textViewDuration = textViewDuration;
        this.txtTitle = txtTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent, so attachment is never attempted.
     */
    public static AllItemAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate is called with attachToParent fixed to false so the root can be added explicitly
     * afterwards; when the caller passes true, parent must not be null.
     */
    public static AllItemAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.all_item_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs on the row root and its descendants, and the checks nest ten deep so
     * construction happens only after all of them succeed.
     */
    public static AllItemAdapterBinding bind(View rootView) {
        int id = R.id.adImage;
        ImageView adImage = (ImageView) rootView.findViewById(R.id.adImage);
        if (adImage != null) {
            id = R.id.card_view;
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
                            id = R.id.ratingIMG;
                            ImageView ratingIMG = (ImageView) rootView.findViewById(R.id.ratingIMG);
                            if (ratingIMG != null) {
                                id = R.id.ratingLayout;
                                RelativeLayout ratingLayout = (RelativeLayout) rootView.findViewById(R.id.ratingLayout);
                                if (ratingLayout != null) {
                                    // Example: if ratingTXT is absent, id was just set to
                                    // R.id.ratingTXT, the two remaining lookups are skipped, and
                                    // execution drops to the throw.
                                    id = R.id.ratingTXT;
                                    TextView ratingTXT = (TextView) rootView.findViewById(R.id.ratingTXT);
                                    if (ratingTXT != null) {
                                        id = R.id.textViewDuration;
                                        TextView textViewDuration = (TextView) rootView.findViewById(R.id.textViewDuration);
                                        if (textViewDuration != null) {
                                            id = R.id.txtTitle;
                                            TextView txtTitle = (TextView) rootView.findViewById(R.id.txtTitle);
                                            if (txtTitle != null) {
                                                // Casting rootView requires the layout's root
                                                // element to be a RelativeLayout.
                                                return new AllItemAdapterBinding((RelativeLayout) rootView, adImage, cardView, categoryLayOut, imageLayout, imgIcon, ratingIMG, ratingLayout, ratingTXT, textViewDuration, txtTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the name is read from resources so the message shows
        // the entry name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
