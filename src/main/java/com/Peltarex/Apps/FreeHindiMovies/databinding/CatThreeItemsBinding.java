/*
 * Binds the cat_three_items layout to three typed views: the root RelativeLayout, exposed as
 * catThreeLayOut, an ImageView and a TextView. inflate builds the tree and passes it to bind. bind
 * looks up the two children and either constructs the binding or throws an exception naming the
 * first child it could not find.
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

public final class CatThreeItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView, because bind assigns it from the root itself.
   */
  @NonNull
  public final RelativeLayout catThreeLayOut;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtTitle;

  private CatThreeItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout catThreeLayOut, @NonNull ImageView imgIcon,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.catThreeLayOut = catThreeLayOut;
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatThreeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatThreeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation. When attachToParent is true, addView attaches it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.cat_three_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatThreeItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Taken by casting rather than lookup, so it cannot cause the break. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout catThreeLayOut = (RelativeLayout) rootView;

      // Assigning id first means a null result below leaves id pointing at imgIcon for the error
      // message.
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

      return new CatThreeItemsBinding((RelativeLayout) rootView, catThreeLayOut, imgIcon,
          txtTitle);
    }
    // getResourceName yields the full package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
