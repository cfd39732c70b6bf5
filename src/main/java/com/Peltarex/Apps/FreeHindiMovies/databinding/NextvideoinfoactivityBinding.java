/*
 * Gives typed access to the 26 child views of the nextvideoinfoactivity layout, whose root is a
 * RelativeLayout. inflate creates the layout without attaching it during inflation, optionally
 * adds it to a parent, and passes the root to bind. bind searches the tree once per ID and builds
 * the binding only when every search succeeds. Otherwise it throws a NullPointerException naming
 * the first absent ID. The resulting fields are final, so a binding always reflects the views
 * found at bind time. A newly inflated layout needs a new binding.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;

public final class NextvideoinfoactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final RelativeLayout buttonPanel;

  @NonNull
  public final CardView cardViewDes;

  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final RecyclerView genreVideosList;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RelativeLayout latestLayOut;

  @NonNull
  public final RecyclerView latestVideosList;

  @NonNull
  public final TextView latestVideosTitle;

  @NonNull
  public final NestedScrollView overallScrollView;

  @NonNull
  public final ImageView ratingIMG;

  @NonNull
  public final TextView ratingTXT;

  @NonNull
  public final RelativeLayout relatedVideosLayout;

  @NonNull
  public final TextView relatedVideosTitle;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final TextView serverOneTEXT;

  @NonNull
  public final TextView serverTwoTEXT;

  @NonNull
  public final TextView shareVideoTXT;

  @NonNull
  public final TextView textViewDuration;

  /**
   * This is the AndroidX AppCompat Toolbar, so the view with ID toolbar must be that class or a
   * subclass. A platform Toolbar there would make the assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView videoDescription;

  @NonNull
  public final RelativeLayout videoDescriptionLayOut;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final RelativeLayout videoImageLayout;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final TextView videoTitle;

  /**
   * The arguments are positional and many share a type, such as the eleven TextViews. Reordering
   * them here without changing the call in bind still compiles, but puts views into the wrong
   * fields.
   */
  private NextvideoinfoactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsLayout, @NonNull RelativeLayout buttonPanel,
      @NonNull CardView cardViewDes, @NonNull ImageView categoryImageView,
      @NonNull RecyclerView genreVideosList, @NonNull ImageView headerImage,
      @NonNull RelativeLayout latestLayOut, @NonNull RecyclerView latestVideosList,
      @NonNull TextView latestVideosTitle, @NonNull NestedScrollView overallScrollView,
      @NonNull ImageView ratingIMG, @NonNull TextView ratingTXT,
      @NonNull RelativeLayout relatedVideosLayout, @NonNull TextView relatedVideosTitle,
      @NonNull ImageView searchImage, @NonNull TextView serverOneTEXT,
      @NonNull TextView serverTwoTEXT, @NonNull TextView shareVideoTXT,
      @NonNull TextView textViewDuration, @NonNull Toolbar toolbar,
      @NonNull TextView videoDescription, @NonNull RelativeLayout videoDescriptionLayOut,
      @NonNull ImageView videoIcon, @NonNull RelativeLayout videoImageLayout,
      @NonNull ProgressBar videoProgress, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.buttonPanel = buttonPanel;
    this.cardViewDes = cardViewDes;
    this.categoryImageView = categoryImageView;
    this.genreVideosList = genreVideosList;
    this.headerImage = headerImage;
    this.latestLayOut = latestLayOut;
    this.latestVideosList = latestVideosList;
    this.latestVideosTitle = latestVideosTitle;
    this.overallScrollView = overallScrollView;
    this.ratingIMG = ratingIMG;
    this.ratingTXT = ratingTXT;
    this.relatedVideosLayout = relatedVideosLayout;
    this.relatedVideosTitle = relatedVideosTitle;
    this.searchImage = searchImage;
    this.serverOneTEXT = serverOneTEXT;
    this.serverTwoTEXT = serverTwoTEXT;
    this.shareVideoTXT = shareVideoTXT;
    this.textViewDuration = textViewDuration;
    this.toolbar = toolbar;
    this.videoDescription = videoDescription;
    this.videoDescriptionLayOut = videoDescriptionLayOut;
    this.videoIcon = videoIcon;
    this.videoImageLayout = videoImageLayout;
    this.videoProgress = videoProgress;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextvideoinfoactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so its own layout_* attributes are not applied until a
    // container sets layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextvideoinfoactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so inflate returns this layout's
    // RelativeLayout root rather than parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.nextvideoinfoactivity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextvideoinfoactivityBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, after a break, it still holds the ID that came back
    // null.
    int id;
    // Lookups follow alphabetical order of ID name, from adsLayout through videoTitle. Each null
    // result breaks out of the block straight to the throw, and the remaining lookups never run.
    missingId: {
      id = R.id.adsLayout;
      LinearLayout adsLayout = rootView.findViewById(id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      RelativeLayout buttonPanel = rootView.findViewById(id);
      if (buttonPanel == null) {
        break missingId;
      }

      // The field name cardViewDes is derived from the ID card_viewDes by dropping the underscore
      // and capitalising the next letter.
      id = R.id.card_viewDes;
      CardView cardViewDes = rootView.findViewById(id);
      if (cardViewDes == null) {
        break missingId;
      }

      id = R.id.categoryImageView;
      ImageView categoryImageView = rootView.findViewById(id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.genreVideosList;
      // findViewById searches the whole tree under rootView, so a RecyclerView nested inside
      // another container is still found. If two views share an ID, only the first match is used.
      RecyclerView genreVideosList = rootView.findViewById(id);
      if (genreVideosList == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.latestLayOut;
      RelativeLayout latestLayOut = rootView.findViewById(id);
      if (latestLayOut == null) {
        break missingId;
      }

      id = R.id.latestVideosList;
      RecyclerView latestVideosList = rootView.findViewById(id);
      if (latestVideosList == null) {
        break missingId;
      }

      id = R.id.latestVideosTitle;
      TextView latestVideosTitle = rootView.findViewById(id);
      if (latestVideosTitle == null) {
        break missingId;
      }

      id = R.id.overallScrollView;
      NestedScrollView overallScrollView = rootView.findViewById(id);
      if (overallScrollView == null) {
        break missingId;
      }

      id = R.id.ratingIMG;
      ImageView ratingIMG = rootView.findViewById(id);
      if (ratingIMG == null) {
        break missingId;
      }

      id = R.id.ratingTXT;
      TextView ratingTXT = rootView.findViewById(id);
      if (ratingTXT == null) {
        break missingId;
      }

      id = R.id.relatedVideosLayout;
      RelativeLayout relatedVideosLayout = rootView.findViewById(id);
      if (relatedVideosLayout == null) {
        break missingId;
      }

      id = R.id.relatedVideosTitle;
      TextView relatedVideosTitle = rootView.findViewById(id);
      if (relatedVideosTitle == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.serverOneTEXT;
      TextView serverOneTEXT = rootView.findViewById(id);
      if (serverOneTEXT == null) {
        break missingId;
      }

      id = R.id.serverTwoTEXT;
      TextView serverTwoTEXT = rootView.findViewById(id);
      if (serverTwoTEXT == null) {
        break missingId;
      }

      id = R.id.shareVideoTXT;
      TextView shareVideoTXT = rootView.findViewById(id);
      if (shareVideoTXT == null) {
        break missingId;
      }

      id = R.id.textViewDuration;
      TextView textViewDuration = rootView.findViewById(id);
      if (textViewDuration == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById infers its return type from the variable, so a view of another class under
      // this ID throws ClassCastException rather than taking the missing-ID path.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoDescription;
      TextView videoDescription = rootView.findViewById(id);
      if (videoDescription == null) {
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

      id = R.id.videoTitle;
      // This is the last of the 26 lookups. Reaching the return means none of them was null.
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // bind expects the layout's root. Passing a view whose class is not RelativeLayout fails
      // this cast even if every child was found.
      return new NextvideoinfoactivityBinding((RelativeLayout) rootView, adsLayout, buttonPanel,
          cardViewDes, categoryImageView, genreVideosList, headerImage, latestLayOut,
          latestVideosList, latestVideosTitle, overallScrollView, ratingIMG, ratingTXT,
          relatedVideosLayout, relatedVideosTitle, searchImage, serverOneTEXT, serverTwoTEXT,
          shareVideoTXT, textViewDuration, toolbar, videoDescription, videoDescriptionLayOut,
          videoIcon, videoImageLayout, videoProgress, videoTitle);
    }
    // As an example, if latestVideosList were absent, id would still equal R.id.latestVideosList
    // here. The message would end with its full resource name, and no later lookup would have run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
