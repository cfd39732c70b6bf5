/*
 * Binds the mostviewed_itemadapter layout, a RelativeLayout root holding a card, images and text
 * views, to typed fields. inflate creates the tree and passes its root to bind. bind looks up ten
 * ids in a fixed order and stops at the first absent one with a NullPointerException naming it.
 * videosLayOut is not looked up: it is the root itself, so it and getRoot() return the same
 * object.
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

/**
 * A live instance means every required view was found; the private constructor leaves bind as the
 * only source of instances.
 */
public final class MostviewedItemadapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView playButton;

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
   * Refers to the root view rather than to a child, so it and rootView are one object.
   */
  @NonNull
  public final RelativeLayout videosLayOut;

  private MostviewedItemadapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adImage,
      @NonNull CardView cardView, @NonNull RelativeLayout imageLayout, @NonNull ImageView imgIcon,
      @NonNull ImageView playButton, @NonNull ImageView ratingIMG,
      @NonNull RelativeLayout ratingLayout, @NonNull TextView ratingTXT,
      @NonNull TextView textViewDuration, @NonNull TextView txtTitle,
      @NonNull RelativeLayout videosLayOut) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.cardView = cardView;
    this.imageLayout = imageLayout;
    this.imgIcon = imgIcon;
    this.playButton = playButton;
    this.ratingIMG = ratingIMG;
    this.ratingLayout = ratingLayout;
    this.ratingTXT = ratingTXT;
    this.textViewDuration = textViewDuration;
    this.txtTitle = txtTitle;
    this.videosLayOut = videosLayOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MostviewedItemadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MostviewedItemadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for it, even though attaching
    // is deferred to the next lines.
    View root = inflater.inflate(R.layout.mostviewed_itemadapter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing row, for example one already inflated; findViewById also matches the
   * root itself, and a view found under an id but of another type throws ClassCastException at its
   * assignment.
   */
  @NonNull
  public static MostviewedItemadapterBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adImage;
      ImageView adImage = rootView.findViewById(id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.card_view;
      // The view under card_view must be a CardView or a subclass of it for this assignment to
      // succeed.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_Layout;
      RelativeLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = rootView.findViewById(id);
      if (playButton == null) {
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

      // Cast rather than looked up, and done only after all ten lookups pass, so a root of the
      // wrong type surfaces as ClassCastException only when no id is missing.
      RelativeLayout videosLayOut = (RelativeLayout) rootView;

      return new MostviewedItemadapterBinding((RelativeLayout) rootView, adImage, cardView,
          imageLayout, imgIcon, playButton, ratingIMG, ratingLayout, ratingTXT, textViewDuration,
          txtTitle, videosLayOut);
    }
    // Example: if txtTitle is the only absent view, id still holds R.id.txtTitle here and the
    // message ends with id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
