/*
 * Binds the cat_two_items layout to its root RelativeLayout, exposed as catTwoLayOut, plus an
 * ImageView and a TextView found by id. inflate builds the tree and calls bind. bind returns a
 * binding only when both children exist; otherwise it throws a NullPointerException naming the
 * first absent one.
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
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;

public final class CatTwoItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Identical to rootView, since bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout catTwoLayOut;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtTitle;

  private CatTwoItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout catTwoLayOut, @NonNull ImageView imgIcon,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.catTwoLayOut = catTwoLayOut;
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatTwoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatTwoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately through addView, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cat_two_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatTwoItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Cannot trigger the break because no lookup is involved. A root of another type throws
      // ClassCastException here, before any lookup.
      RelativeLayout catTwoLayOut = (RelativeLayout) rootView;

      // id is set before each lookup, so if imgIcon is missing the exception reports imgIcon
      // rather than txtTitle.
      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new CatTwoItemsBinding((RelativeLayout) rootView, catTwoLayOut, imgIcon, txtTitle);
    }
    // Runs only after a break and converts the failing id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
