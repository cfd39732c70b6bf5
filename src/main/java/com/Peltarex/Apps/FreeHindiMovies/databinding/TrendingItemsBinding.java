/*
 * Gives typed, non-null access to the views of the trending_items layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id in a
 * fixed order. It either throws on the first one absent or hands all nine to the private
 * constructor. The result keeps the root and those nine children in final fields, so each lookup
 * runs once and callers read fields afterwards.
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

public final class TrendingItemsBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which narrows the ViewBinding return
   * type from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout featureLayOut;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imgIcon;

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
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private TrendingItemsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout featureLayOut, @NonNull RelativeLayout imageLayout,
      @NonNull ImageView imgIcon, @NonNull ImageView ratingIMG,
      @NonNull RelativeLayout ratingLayout, @NonNull TextView ratingTXT,
      @NonNull TextView textViewDuration, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.featureLayOut = featureLayOut;
    this.imageLayout = imageLayout;
    this.imgIcon = imgIcon;
    this.ratingIMG = ratingIMG;
    this.ratingLayout = ratingLayout;
    this.ratingTXT = ratingTXT;
    this.textViewDuration = textViewDuration;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to build layout params from, and
    // the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater uses parent only to build layout params and
    // returns the new root itself rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.trending_items, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if imgIcon and txtTitle are both absent, the exception names imgIcon's id and
    // txtTitle is never searched.
    missingId: {
      // The resource id is card_view while the field and local are cardView, so searching the
      // layout by field name will not find it.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.featureLayOut;
      RelativeLayout featureLayOut = rootView.findViewById(id);
      if (featureLayOut == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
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

      // The cast requires the root to be a RelativeLayout. Any other root class throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new TrendingItemsBinding((RelativeLayout) rootView, cardView, featureLayOut,
          imageLayout, imgIcon, ratingIMG, ratingLayout, ratingTXT, textViewDuration, txtTitle);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
