/*
 * Turns the cat_one_items layout into eleven typed view references, so callers never look views up
 * by id themselves. inflate builds the view tree and passes its root to bind. Callers that already
 * hold a built view can call bind directly. Both paths end in the private constructor, which
 * receives only views that bind has found, so every public field is non-null once an instance
 * exists. getRoot returns the same RelativeLayout that catOneLayOut refers to.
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

public final class CatOneItemsBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it is given to RelativeLayout, so a layout
   * with any other root type fails with a ClassCastException before an instance is made.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final CardView cardView;

  /**
   * Same object as rootView. bind takes it by casting the root rather than by a lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final RelativeLayout catOneLayOut;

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

  private CatOneItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adImage,
      @NonNull CardView cardView, @NonNull RelativeLayout catOneLayOut,
      @NonNull RelativeLayout imageLayout, @NonNull ImageView imgIcon, @NonNull ImageView playButton,
      @NonNull ImageView ratingIMG, @NonNull RelativeLayout ratingLayout,
      @NonNull TextView ratingTXT, @NonNull TextView textViewDuration, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.cardView = cardView;
    this.catOneLayOut = catOneLayOut;
    this.imageLayout = imageLayout;
    this.imgIcon = imgIcon;
    this.playButton = playButton;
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

  /**
   * Inflates with no parent, so the root is built without layout parameters from a container.
   */
  @NonNull
  public static CatOneItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatOneItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout parameters for the
    // root and addView below does the attaching. If attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.cat_one_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatOneItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id in id before the lookup. When a lookup returns null and breaks out
    // of this block, id still holds that view's id. For example, if adImage is found but card_view
    // is not, id is R.id.card_view when the message is built.
    missingId: {
      id = R.id.adImage;
      ImageView adImage = rootView.findViewById(id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      RelativeLayout catOneLayOut = (RelativeLayout) rootView;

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

      return new CatOneItemsBinding((RelativeLayout) rootView, adImage, cardView, catOneLayOut,
          imageLayout, imgIcon, playButton, ratingIMG, ratingLayout, ratingTXT, textViewDuration,
          txtTitle);
    }
    // Reached only through a break. Converts the numeric id into its package-qualified resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
