/*
 * Binds the category_heading layout to a plain View and a TextView under a RelativeLayout root.
 * inflate creates the tree and passes it to bind. bind verifies both children and either returns
 * the binding or throws with the resource name of the first one it could not find.
 */
package com.Peltarex.Apps.FreeHindiMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;

public final class CategoryHeadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so any widget carrying the categories_View id satisfies the lookup.
   */
  @NonNull
  public final View categoriesView;

  @NonNull
  public final TextView textViewCategoryHeading;

  private CategoryHeadingBinding(@NonNull RelativeLayout rootView, @NonNull View categoriesView,
      @NonNull TextView textViewCategoryHeading) {
    this.rootView = rootView;
    this.categoriesView = categoriesView;
    this.textViewCategoryHeading = textViewCategoryHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. When attachToParent is true, addView
    // below attaches the view and needs parent to be non-null.
    View root = inflater.inflate(R.layout.category_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryHeadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the most recent lookup's id. If categories_View is found but
    // textViewCategoryHeading is not, id ends as R.id.textViewCategoryHeading.
    missingId: {
      id = R.id.categories_View;
      View categoriesView = rootView.findViewById(id);
      if (categoriesView == null) {
        break missingId;
      }

      id = R.id.textViewCategoryHeading;
      TextView textViewCategoryHeading = rootView.findViewById(id);
      if (textViewCategoryHeading == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new CategoryHeadingBinding((RelativeLayout) rootView, categoriesView,
          textViewCategoryHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
