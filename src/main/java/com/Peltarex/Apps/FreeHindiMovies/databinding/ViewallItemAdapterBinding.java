/*
 * Holds direct references to the nine required views of the viewall_item_adapter layout, whose
 * root is a RelativeLayout. Callers get an instance from inflate, which inflates the layout and
 * hands its root to bind, or from bind on a root inflated elsewhere. bind looks the views up in a
 * fixed order and throws a NullPointerException naming the first absent id, so every field of a
 * returned binding is non-null.
 */
package com.Peltarex.Apps.FreeHindiMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;

public final class ViewallItemAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from the id card_view, whose name differs from the field's.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final RelativeLayout imgLayOut;

    @NonNull
    public final ImageView ratingIMG;

    @NonNull
    public final RelativeLayout ratingLayout;

    @NonNull
    public final TextView ratingTXT;

    @NonNull
    public final TextView textViewDuration;

    @NonNull
    public final TextView txtTitle;

    /**
     * Looked up by id like the others; since findViewById also checks rootView itself, this
     * resolves to the root when the root carries the viewallLayOut id.
     */
    @NonNull
    public final RelativeLayout viewallLayOut;

    private ViewallItemAdapterBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
            @NonNull ImageView imgIcon, @NonNull RelativeLayout imgLayOut, @NonNull ImageView ratingIMG,
            @NonNull RelativeLayout ratingLayout, @NonNull TextView ratingTXT, @NonNull TextView textViewDuration,
            @NonNull TextView txtTitle, @NonNull RelativeLayout viewallLayOut) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imgIcon = imgIcon;
        this.imgLayOut = imgLayOut;
        this.ratingIMG = ratingIMG;
        this.ratingLayout = ratingLayout;
        this.ratingTXT = ratingTXT;
        this.textViewDuration = textViewDuration;
        this.txtTitle = txtTitle;
        this.viewallLayOut = viewallLayOut;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewallItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent and attach false, the inflater builds LayoutParams of the parent's type from
     * the root's layout_ attributes but leaves the root detached; attachToParent true requires a
     * non-null parent because addView is called on it.
     */
    @NonNull
    public static ViewallItemAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewall_item_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewallItemAdapterBinding bind(@NonNull View rootView) {
        // Each lookup that finds nothing breaks out with its id for the error message.
        int id;
        // A failed lookup leaves this block with id still set to that lookup's resource. For
        // example, if imgIcon and txtTitle are both missing, imgIcon is checked earlier, so the
        // error names imgIcon and txtTitle is never searched.
        missingId: {
            id = R.id.card_view;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.imgIcon;
            ImageView imgIcon = rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.imgLayOut;
            RelativeLayout imgLayOut = rootView.findViewById(id);
            if (imgLayOut == null) {
                break missingId;
            }

            id = R.id.ratingIMG;
            ImageView ratingIMG = rootView.findViewById(id);
            if (ratingIMG == null) {
                break missingId;
            }

            id = R.id.ratingLayout;
            RelativeLayout ratingLayout = rootView.findViewById(id);
            if (ratingLayout == null) {
                break missingId;
            }

            id = R.id.ratingTXT;
            TextView ratingTXT = rootView.findViewById(id);
            if (ratingTXT == null) {
                break missingId;
            }

            id = R.id.textViewDuration;
            TextView textViewDuration = rootView.findViewById(id);
            if (textViewDuration == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.viewallLayOut;
            RelativeLayout viewallLayOut = rootView.findViewById(id);
            if (viewallLayOut == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ViewallItemAdapterBinding((RelativeLayout) rootView, cardView, imgIcon, imgLayOut, ratingIMG,
                    ratingLayout, ratingTXT, textViewDuration, txtTitle, viewallLayOut);
        }
        // getResourceName renders the id as package:type/entry, and the exception replaces a null
        // return so no partly filled binding escapes.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
