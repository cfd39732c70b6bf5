/*
 * Binds the custom_notification layout to six typed references: two ImageViews, two TextViews, a
 * nested RelativeLayout and the root itself, exposed as layout. inflate builds the tree and calls
 * bind. bind checks the children in order and builds the binding only if every one is present.
 * Otherwise it throws and names the first id that failed.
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

public final class CustomNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final ImageView imagePic;

  /**
   * Same object as rootView, because bind assigns it from the root. relLyt is a separate child
   * found by id.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout relLyt;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private CustomNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageApp,
      @NonNull ImageView imagePic, @NonNull RelativeLayout layout, @NonNull RelativeLayout relLyt,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageApp = imageApp;
    this.imagePic = imagePic;
    this.layout = layout;
    this.relLyt = relLyt;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply only layout parameters. The addView below performs
    // attachment when requested, which makes a non-null parent a precondition in that case.
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Before each lookup, id is set to the id about to be searched. A layout with both images but
    // no rel_lyt breaks out with id equal to R.id.rel_lyt.
    missingId: {
      id = R.id.image_app;
      ImageView imageApp = rootView.findViewById(id);
      if (imageApp == null) {
        break missingId;
      }

      id = R.id.image_pic;
      ImageView imagePic = rootView.findViewById(id);
      if (imagePic == null) {
        break missingId;
      }

      // Assigned between lookups without touching id, since a cast cannot return null. A
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.rel_lyt;
      RelativeLayout relLyt = rootView.findViewById(id);
      if (relLyt == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CustomNotificationBinding((RelativeLayout) rootView, imageApp, imagePic, layout,
          relLyt, text, title);
    }
    // Only reachable through a break. The resource name is in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
