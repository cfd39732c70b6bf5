/*
 * Binds the cat_two_adapter layout to typed references: a RecyclerView, a nested RelativeLayout
 * and two TextViews under a RelativeLayout root. inflate is a wrapper that builds the tree and
 * defers to bind. bind fills the fields only after all four lookups succeed, so a constructed
 * instance never holds a null view.
 */
package com.Peltarex.Apps.FreeHindiMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;

public final class CatTwoAdapterBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind's cast requires the root to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView crimeList;

  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final TextView textViewAllTwo;

  @NonNull
  public final TextView textViewHeading;

  private CatTwoAdapterBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView crimeList,
      @NonNull RelativeLayout headingLayout, @NonNull TextView textViewAllTwo,
      @NonNull TextView textViewHeading) {
    this.rootView = rootView;
    this.crimeList = crimeList;
    this.headingLayout = headingLayout;
    this.textViewAllTwo = textViewAllTwo;
    this.textViewHeading = textViewHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatTwoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatTwoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent contribute layout parameters while keeping
    // control of attachment. The addView below runs only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.cat_two_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatTwoAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in a fixed order: crimeList, headingLayout, textViewAllTwo, textViewHeading.
    // Because id is set before each one, a break leaves the first absent id in id. For example, a
    // layout lacking only textViewHeading passes three checks and reports R.id.textViewHeading.
    missingId: {
      id = R.id.crimeList;
      RecyclerView crimeList = rootView.findViewById(id);
      if (crimeList == null) {
        break missingId;
      }

      id = R.id.headingLayout;
      RelativeLayout headingLayout = rootView.findViewById(id);
      if (headingLayout == null) {
        break missingId;
      }

      id = R.id.textViewAllTwo;
      TextView textViewAllTwo = rootView.findViewById(id);
      if (textViewAllTwo == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      TextView textViewHeading = rootView.findViewById(id);
      if (textViewHeading == null) {
        break missingId;
      }

      return new CatTwoAdapterBinding((RelativeLayout) rootView, crimeList, headingLayout,
          textViewAllTwo, textViewHeading);
    }
    // Executed only after a break; the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
