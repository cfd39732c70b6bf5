/*
 * Binds the search_activity layout: a toolbar, a search box, a RecyclerView of results, two images
 * and an ads container, all under a RelativeLayout root. inflate builds the tree and calls bind.
 * bind finds the six views by id in a fixed order, throws a NullPointerException naming the first
 * one absent, and otherwise passes them to the private constructor.
 */
package com.Peltarex.Apps.FreeHindiMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;

public final class SearchActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final ImageView headerImage;

  /**
   * Only the view is found here. bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView searchList;

  /**
   * This is the appcompat SearchView, not android.widget.SearchView, so callers must use the
   * androidx API on it.
   */
  @NonNull
  public final SearchView searchViewHit;

  @NonNull
  public final ImageView shareApppImage;

  @NonNull
  public final Toolbar toolbar;

  private SearchActivityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adsLayout,
      @NonNull ImageView headerImage, @NonNull RecyclerView searchList,
      @NonNull SearchView searchViewHit, @NonNull ImageView shareApppImage,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.headerImage = headerImage;
    this.searchList = searchList;
    this.searchViewHit = searchViewHit;
    this.shareApppImage = shareApppImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Lookups stop at the first null, and id then holds that view's id for the error message.
      id = R.id.adsLayout;
      LinearLayout adsLayout = rootView.findViewById(id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.searchList;
      RecyclerView searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      // The id searchView_Hit maps to the field searchViewHit, with the underscore dropped.
      id = R.id.searchView_Hit;
      SearchView searchViewHit = rootView.findViewById(id);
      if (searchViewHit == null) {
        break missingId;
      }

      id = R.id.shareApppImage;
      ImageView shareApppImage = rootView.findViewById(id);
      if (shareApppImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new SearchActivityBinding((RelativeLayout) rootView, adsLayout, headerImage,
          searchList, searchViewHit, shareApppImage, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
