/*
 * Binds the custom_notification_small layout: two ImageViews and two TextViews found by id, plus
 * the root RelativeLayout exposed as layout. Unlike the larger notification binding, there is no
 * inner layout lookup. inflate builds the tree and defers to bind. bind returns a fully filled
 * binding or throws naming the first child that is absent.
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

public final class CustomNotificationSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final ImageView imagePic;

  /**
   * Refers to the root view itself, not to a child.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private CustomNotificationSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageApp, @NonNull ImageView imagePic, @NonNull RelativeLayout layout,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageApp = imageApp;
    this.imagePic = imagePic;
    this.layout = layout;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if non-null, supplies layout parameters but does not receive the view until
    // addView runs. That happens only when attachToParent is true, which then requires a parent.
    View root = inflater.inflate(R.layout.custom_notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationSmallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Order of checks: image_app, image_pic, text, title. Setting id before each lookup means a
    // break reports the first absent id, for example R.id.text when both images exist but text
    // does not.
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

      // No id is set for this step, because casting the root cannot yield null. A wrong root type
      // fails here with ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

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

      return new CustomNotificationSmallBinding((RelativeLayout) rootView, imageApp, imagePic,
          layout, text, title);
    }
    // Runs only after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
