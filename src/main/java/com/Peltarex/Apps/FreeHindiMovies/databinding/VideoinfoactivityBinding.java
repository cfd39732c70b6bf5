/*
 * Gives typed, non-null access to the views of the videoinfoactivity layout, rooted in a
 * RelativeLayout. The inflate overloads turn the layout into a view tree and always route its root
 * through bind. bind searches that tree for 22 required children in a fixed order: layouts,
 * images, text views, two RecyclerViews, a NestedScrollView, an androidx Toolbar, a ProgressBar
 * and three BabushkaText views. The first absent id ends the search with an exception naming it.
 * Otherwise the constructor stores every reference once in a final field, so screen code reads
 * fields instead of repeating lookups.
 */
package com.Peltarex.Apps.FreeHindiMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;
import com.Peltarex.Apps.FreeHindiMovies.utils.BabushkaText;

public final class VideoinfoactivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView imageDisLike;

  @NonNull
  public final TextView moreAppsText;

  @NonNull
  public final RecyclerView moreMoviesList;

  @NonNull
  public final BabushkaText movieDirectorText;

  @NonNull
  public final TextView movieNameText;

  @NonNull
  public final BabushkaText movieRatingText;

  @NonNull
  public final BabushkaText movieStarsText;

  @NonNull
  public final NestedScrollView overallScrollView;

  @NonNull
  public final TextView playTEXT;

  @NonNull
  public final RelativeLayout recentlyAddedLayout;

  @NonNull
  public final RecyclerView recentlyMoviesList;

  @NonNull
  public final TextView recentlyText;

  @NonNull
  public final RelativeLayout relatedAppsLayout;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView textViewAll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout videoDescriptionLayOut;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final RelativeLayout videoImageLayout;

  @NonNull
  public final ProgressBar videoProgress;

  /**
   * Private, so the only way to get an instance is through bind or inflate, each of which
   * guarantees all 22 arguments are non-null.
   */
  private VideoinfoactivityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adsLayout,
      @NonNull ImageView headerImage, @NonNull ImageView imageDisLike,
      @NonNull TextView moreAppsText, @NonNull RecyclerView moreMoviesList,
      @NonNull BabushkaText movieDirectorText, @NonNull TextView movieNameText,
      @NonNull BabushkaText movieRatingText, @NonNull BabushkaText movieStarsText,
      @NonNull NestedScrollView overallScrollView, @NonNull TextView playTEXT,
      @NonNull RelativeLayout recentlyAddedLayout, @NonNull RecyclerView recentlyMoviesList,
      @NonNull TextView recentlyText, @NonNull RelativeLayout relatedAppsLayout,
      @NonNull ImageView searchImage, @NonNull TextView textViewAll, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout videoDescriptionLayOut, @NonNull ImageView videoIcon,
      @NonNull RelativeLayout videoImageLayout, @NonNull ProgressBar videoProgress) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.headerImage = headerImage;
    this.imageDisLike = imageDisLike;
    this.moreAppsText = moreAppsText;
    this.moreMoviesList = moreMoviesList;
    this.movieDirectorText = movieDirectorText;
    this.movieNameText = movieNameText;
    this.movieRatingText = movieRatingText;
    this.movieStarsText = movieStarsText;
    this.overallScrollView = overallScrollView;
    this.playTEXT = playTEXT;
    this.recentlyAddedLayout = recentlyAddedLayout;
    this.recentlyMoviesList = recentlyMoviesList;
    this.recentlyText = recentlyText;
    this.relatedAppsLayout = relatedAppsLayout;
    this.searchImage = searchImage;
    this.textViewAll = textViewAll;
    this.toolbar = toolbar;
    this.videoDescriptionLayOut = videoDescriptionLayOut;
    this.videoIcon = videoIcon;
    this.videoImageLayout = videoImageLayout;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoinfoactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout attributes get no
    // parent-built params and the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoinfoactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than parent, and parent is used
    // only to build layout params. bind depends on getting the layout's own root.
    View root = inflater.inflate(R.layout.videoinfoactivity, parent, false);
    // A null parent with attachToParent true would make this addView call fail, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoinfoactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with toolbar and videoIcon both missing, the checks stop at toolbar, the message
    // names toolbar's id, and videoIcon is never looked up. Reordering these blocks only changes
    // which missing id is reported.
    missingId: {
      id = R.id.adsLayout;
      // findViewById searches rootView and its descendants and returns null when nothing matches,
      // which is the only case that breaks out of the block.
      LinearLayout adsLayout = rootView.findViewById(id);
      if (adsLayout == null) {
        break missingId;
      }

      // If two views in the layout share one id, findViewById returns the first it reaches in its
      // depth-first search, and only that view is bound.
      id = R.id.headerImage;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      // The resource id is image_disLike while the field and local are imageDisLike, so looking up
      // the layout by field name will not find it.
      id = R.id.image_disLike;
      ImageView imageDisLike = rootView.findViewById(id);
      if (imageDisLike == null) {
        break missingId;
      }

      id = R.id.moreAppsText;
      TextView moreAppsText = rootView.findViewById(id);
      if (moreAppsText == null) {
        break missingId;
      }

      id = R.id.moreMoviesList;
      RecyclerView moreMoviesList = rootView.findViewById(id);
      if (moreMoviesList == null) {
        break missingId;
      }

      id = R.id.movieDirectorText;
      // The lookup is generic, so the result is cast to BabushkaText on assignment. A view of
      // another class under this id throws ClassCastException instead of the missing-view
      // exception, and the same holds for the other two BabushkaText fields.
      BabushkaText movieDirectorText = rootView.findViewById(id);
      if (movieDirectorText == null) {
        break missingId;
      }

      id = R.id.movieNameText;
      TextView movieNameText = rootView.findViewById(id);
      if (movieNameText == null) {
        break missingId;
      }

      id = R.id.movieRatingText;
      BabushkaText movieRatingText = rootView.findViewById(id);
      if (movieRatingText == null) {
        break missingId;
      }

      id = R.id.movieStarsText;
      BabushkaText movieStarsText = rootView.findViewById(id);
      if (movieStarsText == null) {
        break missingId;
      }

      id = R.id.overallScrollView;
      NestedScrollView overallScrollView = rootView.findViewById(id);
      if (overallScrollView == null) {
        break missingId;
      }

      id = R.id.playTEXT;
      TextView playTEXT = rootView.findViewById(id);
      if (playTEXT == null) {
        break missingId;
      }

      id = R.id.recentlyAddedLayout;
      RelativeLayout recentlyAddedLayout = rootView.findViewById(id);
      if (recentlyAddedLayout == null) {
        break missingId;
      }

      id = R.id.recentlyMoviesList;
      RecyclerView recentlyMoviesList = rootView.findViewById(id);
      if (recentlyMoviesList == null) {
        break missingId;
      }

      id = R.id.recentlyText;
      TextView recentlyText = rootView.findViewById(id);
      if (recentlyText == null) {
        break missingId;
      }

      id = R.id.relatedAppsLayout;
      RelativeLayout relatedAppsLayout = rootView.findViewById(id);
      if (relatedAppsLayout == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.textViewAll;
      TextView textViewAll = rootView.findViewById(id);
      if (textViewAll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This must be an androidx.appcompat Toolbar in the layout. A platform Toolbar under this id
      // fails the cast on assignment.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoDescriptionLayOut;
      RelativeLayout videoDescriptionLayOut = rootView.findViewById(id);
      if (videoDescriptionLayOut == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.videoImageLayout;
      RelativeLayout videoImageLayout = rootView.findViewById(id);
      if (videoImageLayout == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      ProgressBar videoProgress = rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The cast then throws ClassCastException if the
      // root is not a RelativeLayout.
      return new VideoinfoactivityBinding((RelativeLayout) rootView, adsLayout, headerImage,
          imageDisLike, moreAppsText, moreMoviesList, movieDirectorText, movieNameText,
          movieRatingText, movieStarsText, overallScrollView, playTEXT, recentlyAddedLayout,
          recentlyMoviesList, recentlyText, relatedAppsLayout, searchImage, textViewAll, toolbar,
          videoDescriptionLayOut, videoIcon, videoImageLayout, videoProgress);
    }
    // Turns the int id of the first missing view into its package:type/entry resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
