/*
 * Gives typed, non-null access to the views of the video_item_row layout, whose root is a
 * LinearLayout. inflate builds the tree and calls bind on the root. bind searches for eight
 * required children in a fixed order and stops with an exception at the first absent one. Once all
 * eight are found, it passes them to the private constructor. The returned object holds those
 * references in final fields, so callers read them without repeating the searches.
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
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;

public final class VideoItemRowBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the declared type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playButtonCenter;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView videoDescription;

  @NonNull
  public final RelativeLayout videoImageLayOut;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final TextView videoPublishAt;

  @NonNull
  public final ImageView videoThumb;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private, so instances only come from bind after every view has been found.
   */
  private VideoItemRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView playButtonCenter,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView videoDescription,
      @NonNull RelativeLayout videoImageLayOut, @NonNull ProgressBar videoProgress,
      @NonNull TextView videoPublishAt, @NonNull ImageView videoThumb,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.playButtonCenter = playButtonCenter;
    this.relativeLayout1 = relativeLayout1;
    this.videoDescription = videoDescription;
    this.videoImageLayOut = videoImageLayOut;
    this.videoProgress = videoProgress;
    this.videoPublishAt = videoPublishAt;
    this.videoThumb = videoThumb;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The root then gets no parent-built
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new LinearLayout root, not
    // parent, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.video_item_row, parent, false);
    // Callers must pass a non-null parent when attachToParent is true, since addView is then
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if videoDescription and videoThumb are both missing, the lookup breaks out at
    // videoDescription and the message names that id.
    missingId: {
      id = R.id.playButtonCenter;
      // findViewById is generic, so the cast to ImageView happens on assignment. A view with this
      // id but another class throws ClassCastException, not the missing-view exception.
      ImageView playButtonCenter = rootView.findViewById(id);
      if (playButtonCenter == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.videoDescription;
      TextView videoDescription = rootView.findViewById(id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.videoImageLayOut;
      RelativeLayout videoImageLayOut = rootView.findViewById(id);
      if (videoImageLayOut == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      ProgressBar videoProgress = rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.videoPublishAt;
      TextView videoPublishAt = rootView.findViewById(id);
      if (videoPublishAt == null) {
        break missingId;
      }

      id = R.id.videoThumb;
      ImageView videoThumb = rootView.findViewById(id);
      if (videoThumb == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if bind is given a root of any
      // other class, even when all eight children exist.
      return new VideoItemRowBinding((LinearLayout) rootView, playButtonCenter, relativeLayout1,
          videoDescription, videoImageLayOut, videoProgress, videoPublishAt, videoThumb,
          videoTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
