/*
 * Binds the dialog layout to two Buttons, a LinearLayout and a TextView under a RelativeLayout
 * root. inflate builds the tree and hands it to bind. bind confirms all four children exist before
 * constructing the binding, so its fields are never null. If any child is missing, it throws with
 * that child's resource name.
 */
package com.Peltarex.Apps.FreeHindiMovies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Peltarex.Apps.FreeHindiMovies.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btnok;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView miantv;

  private DialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btncancel,
      @NonNull Button btnok, @NonNull LinearLayout headerLayout, @NonNull TextView miantv) {
    this.rootView = rootView;
    this.btncancel = btncancel;
    this.btnok = btnok;
    this.headerLayout = headerLayout;
    this.miantv = miantv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is deferred to addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups go btncancel, btnok, headerLayout, miantv, with id updated before each. For example,
    // if only miantv is absent, three checks pass and the message names R.id.miantv.
    missingId: {
      id = R.id.btncancel;
      Button btncancel = rootView.findViewById(id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btnok;
      Button btnok = rootView.findViewById(id);
      if (btnok == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.miantv;
      TextView miantv = rootView.findViewById(id);
      if (miantv == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a non-RelativeLayout root
      // throws ClassCastException here rather than earlier.
      return new DialogBinding((RelativeLayout) rootView, btncancel, btnok, headerLayout, miantv);
    }
    // Reached only by breaking out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
