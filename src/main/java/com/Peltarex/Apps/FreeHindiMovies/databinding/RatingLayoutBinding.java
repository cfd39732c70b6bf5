/*
 * Holds typed references to the views of the rating_layout resource, so callers read fields
 * instead of repeating lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds twenty-one views by id, stops at the first one that is absent, and otherwise
 * passes them all, with the root, to the private constructor. The object only stores these
 * references and does nothing with the views itself. getRoot returns the same view that bind
 * received, so that is the view to place on screen or into a dialog.
 */
package com.Peltarex.Apps.FreeHindiMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;

public final class RatingLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the exact object given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout OverAllRedirectionLayOut;

  @NonNull
  public final View aboveTXTLine;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final LinearLayout buttonsLayOut;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final TextView dialogInfo;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RelativeLayout miantvDownload;

  @NonNull
  public final TextView moreAppsTXT;

  /**
   * The One, Two and Three groups each hold an ImageButton, an ImageView, a RelativeLayout and a
   * TextView under matching names. bind looks the groups up in the order One, Three, Two, which
   * decides which id the error names when several are missing.
   */
  @NonNull
  public final ImageButton redirectionOneButton;

  @NonNull
  public final ImageView redirectionOneImage;

  @NonNull
  public final RelativeLayout redirectionOneLayout;

  @NonNull
  public final TextView redirectionOneTextView;

  @NonNull
  public final ImageButton redirectionThreeButton;

  @NonNull
  public final ImageView redirectionThreeImage;

  @NonNull
  public final RelativeLayout redirectionThreeLayout;

  @NonNull
  public final TextView redirectionThreeTextView;

  @NonNull
  public final ImageButton redirectionTwoButton;

  @NonNull
  public final ImageView redirectionTwoImage;

  @NonNull
  public final RelativeLayout redirectionTwoLayout;

  @NonNull
  public final TextView redirectionTwoTextView;

  /**
   * Private, so bind is the only way to get an instance. There are no null checks here because
   * bind returns before this call whenever a lookup yields null.
   */
  private RatingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout OverAllRedirectionLayOut, @NonNull View aboveTXTLine,
      @NonNull Button btnRate, @NonNull LinearLayout buttonsLayOut, @NonNull Button dialogCancel,
      @NonNull TextView dialogInfo, @NonNull ImageView headerImage,
      @NonNull RelativeLayout miantvDownload, @NonNull TextView moreAppsTXT,
      @NonNull ImageButton redirectionOneButton, @NonNull ImageView redirectionOneImage,
      @NonNull RelativeLayout redirectionOneLayout, @NonNull TextView redirectionOneTextView,
      @NonNull ImageButton redirectionThreeButton, @NonNull ImageView redirectionThreeImage,
      @NonNull RelativeLayout redirectionThreeLayout, @NonNull TextView redirectionThreeTextView,
      @NonNull ImageButton redirectionTwoButton, @NonNull ImageView redirectionTwoImage,
      @NonNull RelativeLayout redirectionTwoLayout, @NonNull TextView redirectionTwoTextView) {
    this.rootView = rootView;
    this.OverAllRedirectionLayOut = OverAllRedirectionLayOut;
    this.aboveTXTLine = aboveTXTLine;
    this.btnRate = btnRate;
    this.buttonsLayOut = buttonsLayOut;
    this.dialogCancel = dialogCancel;
    this.dialogInfo = dialogInfo;
    this.headerImage = headerImage;
    this.miantvDownload = miantvDownload;
    this.moreAppsTXT = moreAppsTXT;
    this.redirectionOneButton = redirectionOneButton;
    this.redirectionOneImage = redirectionOneImage;
    this.redirectionOneLayout = redirectionOneLayout;
    this.redirectionOneTextView = redirectionOneTextView;
    this.redirectionThreeButton = redirectionThreeButton;
    this.redirectionThreeImage = redirectionThreeImage;
    this.redirectionThreeLayout = redirectionThreeLayout;
    this.redirectionThreeTextView = redirectionThreeTextView;
    this.redirectionTwoButton = redirectionTwoButton;
    this.redirectionTwoImage = redirectionTwoImage;
    this.redirectionTwoLayout = redirectionTwoLayout;
    this.redirectionTwoTextView = redirectionTwoTextView;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the layout type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout params at inflation and is
   * left unattached for the caller to place.
   */
  @NonNull
  public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // the parent without adding the view. Adding happens below only when asked. When
    // attachToParent is true, parent must not be null, or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.rating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned binding wraps the root as it sits in the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only on one made by inflate.
   * findViewById searches rootView and its descendants and returns the first match for each id.
   */
  @NonNull
  public static RatingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. For example, if btn_rate is
      // absent, id still holds R.id.btn_rate at the break, and the remaining eighteen lookups
      // never run.
      id = R.id.OverAllRedirectionLayOut;
      RelativeLayout OverAllRedirectionLayOut = rootView.findViewById(id);
      if (OverAllRedirectionLayOut == null) {
        break missingId;
      }

      // Typed as plain View, so whatever widget class carries this id is accepted without a cast
      // failure.
      id = R.id.aboveTXTLine;
      View aboveTXTLine = rootView.findViewById(id);
      if (aboveTXTLine == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      Button btnRate = rootView.findViewById(id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.buttonsLayOut;
      LinearLayout buttonsLayOut = rootView.findViewById(id);
      if (buttonsLayOut == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      Button dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_info;
      TextView dialogInfo = rootView.findViewById(id);
      if (dialogInfo == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.miantvDownload;
      RelativeLayout miantvDownload = rootView.findViewById(id);
      if (miantvDownload == null) {
        break missingId;
      }

      id = R.id.moreAppsTXT;
      TextView moreAppsTXT = rootView.findViewById(id);
      if (moreAppsTXT == null) {
        break missingId;
      }

      id = R.id.redirectionOneButton;
      ImageButton redirectionOneButton = rootView.findViewById(id);
      if (redirectionOneButton == null) {
        break missingId;
      }

      id = R.id.redirectionOneImage;
      ImageView redirectionOneImage = rootView.findViewById(id);
      if (redirectionOneImage == null) {
        break missingId;
      }

      id = R.id.redirectionOneLayout;
      RelativeLayout redirectionOneLayout = rootView.findViewById(id);
      if (redirectionOneLayout == null) {
        break missingId;
      }

      id = R.id.redirectionOneTextView;
      TextView redirectionOneTextView = rootView.findViewById(id);
      if (redirectionOneTextView == null) {
        break missingId;
      }

      id = R.id.redirectionThreeButton;
      ImageButton redirectionThreeButton = rootView.findViewById(id);
      if (redirectionThreeButton == null) {
        break missingId;
      }

      id = R.id.redirectionThreeImage;
      ImageView redirectionThreeImage = rootView.findViewById(id);
      if (redirectionThreeImage == null) {
        break missingId;
      }

      id = R.id.redirectionThreeLayout;
      RelativeLayout redirectionThreeLayout = rootView.findViewById(id);
      if (redirectionThreeLayout == null) {
        break missingId;
      }

      id = R.id.redirectionThreeTextView;
      TextView redirectionThreeTextView = rootView.findViewById(id);
      if (redirectionThreeTextView == null) {
        break missingId;
      }

      id = R.id.redirectionTwoButton;
      ImageButton redirectionTwoButton = rootView.findViewById(id);
      if (redirectionTwoButton == null) {
        break missingId;
      }

      id = R.id.redirectionTwoImage;
      ImageView redirectionTwoImage = rootView.findViewById(id);
      if (redirectionTwoImage == null) {
        break missingId;
      }

      id = R.id.redirectionTwoLayout;
      RelativeLayout redirectionTwoLayout = rootView.findViewById(id);
      if (redirectionTwoLayout == null) {
        break missingId;
      }

      id = R.id.redirectionTwoTextView;
      TextView redirectionTwoTextView = rootView.findViewById(id);
      if (redirectionTwoTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The cast throws ClassCastException if
      // the supplied root is not a RelativeLayout.
      return new RatingLayoutBinding((RelativeLayout) rootView, OverAllRedirectionLayOut,
          aboveTXTLine, btnRate, buttonsLayOut, dialogCancel, dialogInfo, headerImage,
          miantvDownload, moreAppsTXT, redirectionOneButton, redirectionOneImage,
          redirectionOneLayout, redirectionOneTextView, redirectionThreeButton,
          redirectionThreeImage, redirectionThreeLayout, redirectionThreeTextView,
          redirectionTwoButton, redirectionTwoImage, redirectionTwoLayout, redirectionTwoTextView);
    }
    // Runs only after a break. getResourceName turns the int id into its package:type/entry name,
    // so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The mismatch surfaces as NullPointerException, so code catching that type also catches a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
