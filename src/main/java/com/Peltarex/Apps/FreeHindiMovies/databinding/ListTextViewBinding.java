/*
 * Wraps the list_text_view layout, a RelativeLayout root with one TextView, textView2. inflate
 * builds the tree and passes it to bind. bind finds textView2 beneath the root and returns the
 * binding, or throws a NullPointerException naming the id when it is absent.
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

public final class ListTextViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView2;

  private ListTextViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters written on the XML root are dropped and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTextViewBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.textView2;
      // If the view under this id is not a TextView, the assignment throws ClassCastException
      // rather than reaching the missing-id path.
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new ListTextViewBinding((RelativeLayout) rootView, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
