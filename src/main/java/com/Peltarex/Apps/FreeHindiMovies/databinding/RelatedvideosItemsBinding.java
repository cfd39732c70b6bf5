/*
 * Binds the relatedvideos_items layout, one card holding a thumbnail, play and rating images, and
 * title, duration and rating text. inflate creates the tree and passes its root to bind. bind
 * finds ten views by id, stops at the first missing one with an error naming it, and otherwise
 * hands them to the private constructor. The root is not looked up. It fills both getRoot and
 * videosLayOut, so those two always return the same object.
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

public final class RelatedvideosItemsBinding implements ViewBinding {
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
   * Not found by id: bind sets it to the root itself, so it equals getRoot and can never be the
   * missing view in an error.
   */
  @NonNull
  public final RelativeLayout videosLayOut;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RelatedvideosItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adImage,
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
  public static RelatedvideosItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedvideosItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the caller must attach the returned root. When it is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.relatedvideos_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedvideosItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Ten lookups run in this order. For example, if playButton and txtTitle are both missing,
      // the error names playButton, because it is checked fifth and txtTitle tenth.
      id = R.id.adImage;
      ImageView adImage = rootView.findViewById(id);
      if (adImage == null) {
        break missingId;
      }

      // Field names come from the ids with underscores removed, so card_view becomes cardView and
      // image_Layout becomes imageLayout. Search by id, not by field name, when editing the
      // layout.
      id = R.id.card_view;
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

      // The same root reference is used for videosLayOut and for the first constructor argument.
      // If the root is not a RelativeLayout, this cast throws ClassCastException before the
      // constructor runs.
      RelativeLayout videosLayOut = (RelativeLayout) rootView;

      return new RelatedvideosItemsBinding((RelativeLayout) rootView, adImage, cardView, imageLayout,
          imgIcon, playButton, ratingIMG, ratingLayout, ratingTXT, textViewDuration, txtTitle,
          videosLayOut);
    }
    // Reached only by a break. The resource name turns the stored int id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
