/*
 * Binds the trending_adapter layout: a heading, a "view all" text, a RelativeLayout section and a
 * horizontal list RecyclerView under a RelativeLayout root. inflate builds the view tree and calls
 * bind. bind finds the four views by id in a fixed order, throws a NullPointerException naming the
 * first one absent, and otherwise passes all of them with the root to the private constructor.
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

public final class TrendingAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewAll;

  @NonNull
  public final TextView textViewFeatureHeading;

  /**
   * Found by the id trending_Layout, not taken from the root. findViewById also checks the root
   * itself, so it would match the root only if the root carried that id.
   */
  @NonNull
  public final RelativeLayout trendingLayout;

  /**
   * Only the view is found here. bind configures no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView trendingList;

  private TrendingAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView textViewAll,
      @NonNull TextView textViewFeatureHeading, @NonNull RelativeLayout trendingLayout,
      @NonNull RecyclerView trendingList) {
    this.rootView = rootView;
    this.textViewAll = textViewAll;
    this.textViewFeatureHeading = textViewFeatureHeading;
    this.trendingLayout = trendingLayout;
    this.trendingList = trendingList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. Attaching happens below only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.trending_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // For example, if both textViewAll and trendingList are missing, the error names
      // textViewAll, since it is looked up first.
      id = R.id.textViewAll;
      TextView textViewAll = rootView.findViewById(id);
      if (textViewAll == null) {
        break missingId;
      }

      id = R.id.textViewFeatureHeading;
      TextView textViewFeatureHeading = rootView.findViewById(id);
      if (textViewFeatureHeading == null) {
        break missingId;
      }

      id = R.id.trending_Layout;
      RelativeLayout trendingLayout = rootView.findViewById(id);
      if (trendingLayout == null) {
        break missingId;
      }

      id = R.id.trendingList;
      RecyclerView trendingList = rootView.findViewById(id);
      if (trendingList == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException unless the
      // root is a RelativeLayout.
      return new TrendingAdapterBinding((RelativeLayout) rootView, textViewAll,
          textViewFeatureHeading, trendingLayout, trendingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
