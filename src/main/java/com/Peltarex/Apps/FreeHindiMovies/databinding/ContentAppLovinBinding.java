/*
 * Wraps the content_app_lovin layout, whose root is a ConstraintLayout with no children exposed.
 * inflate builds it and passes it to bind, which only checks for null and casts.
 */
package com.Peltarex.Apps.FreeHindiMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;

public final class ContentAppLovinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentAppLovinBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAppLovinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAppLovinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_app_lovin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No lookups are needed because the binding holds only the root.
   */
  @NonNull
  public static ContentAppLovinBinding bind(@NonNull View rootView) {
    // This is the one null failure possible here, and it names the parameter instead of a resource
    // id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ContentAppLovinBinding((ConstraintLayout) rootView);
  }
}
