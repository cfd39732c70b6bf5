/*
 * Binds the cat_three_adapter layout, a RelativeLayout that holds a RecyclerView, a nested
 * RelativeLayout and two TextViews, to typed final fields. inflate creates the tree and hands its
 * root to bind. bind checks the four children in a fixed order and builds an instance only when
 * all are present; otherwise it throws and names the first one missing.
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

public final class CatThreeAdapterBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts to RelativeLayout, so any other root type
   * throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView actionList;

  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final TextView textViewAllThree;

  @NonNull
  public final TextView textViewHeading;

  private CatThreeAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView actionList, @NonNull RelativeLayout headingLayout,
      @NonNull TextView textViewAllThree, @NonNull TextView textViewHeading) {
    this.rootView = rootView;
    this.actionList = actionList;
    this.headingLayout = headingLayout;
    this.textViewAllThree = textViewAllThree;
    this.textViewHeading = textViewHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatThreeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatThreeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only layout parameters here, because attaching is left to
    // the addView call below. A true attachToParent with a null parent fails on that call.
    View root = inflater.inflate(R.layout.cat_three_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatThreeAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before every lookup, so after a break it names the view that was absent. For
    // example, if actionList and headingLayout exist but textViewAllThree does not, id holds
    // R.id.textViewAllThree.
    missingId: {
      id = R.id.actionList;
      RecyclerView actionList = rootView.findViewById(id);
      if (actionList == null) {
        break missingId;
      }

      id = R.id.headingLayout;
      RelativeLayout headingLayout = rootView.findViewById(id);
      if (headingLayout == null) {
        break missingId;
      }

      id = R.id.textViewAllThree;
      TextView textViewAllThree = rootView.findViewById(id);
      if (textViewAllThree == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      TextView textViewHeading = rootView.findViewById(id);
      if (textViewHeading == null) {
        break missingId;
      }

      return new CatThreeAdapterBinding((RelativeLayout) rootView, actionList, headingLayout,
          textViewAllThree, textViewHeading);
    }
    // Only reached by breaking out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
