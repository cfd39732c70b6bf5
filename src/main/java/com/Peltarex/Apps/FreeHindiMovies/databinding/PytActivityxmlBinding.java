/*
 * Gives typed access to the pyt_activityxml layout, whose root FrameLayout is also exposed as the
 * content field. Because the layout's only bound view is its root, bind looks nothing up by ID. It
 * simply casts the given view.
 */
package com.Peltarex.Apps.FreeHindiMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;

public final class PytActivityxmlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private PytActivityxmlBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PytActivityxmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PytActivityxmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own FrameLayout root, since attachToParent is not forwarded to the
    // inflater.
    View root = inflater.inflate(R.layout.pyt_activityxml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PytActivityxmlBinding bind(@NonNull View rootView) {
    // bind performs no child lookups, so a null root would otherwise surface only later. This
    // check makes it fail at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the root view itself, not a child. Both fields refer to the same FrameLayout, and
    // a non-FrameLayout root throws ClassCastException here.
    FrameLayout content = (FrameLayout) rootView;

    return new PytActivityxmlBinding((FrameLayout) rootView, content);
  }
}
