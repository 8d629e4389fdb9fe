/*
 * Binds the vh_add_other_topic layout, two labels under a ConstraintLayout root. Either inflate
 * overload builds the views and passes the root to bind. bind looks both labels up by ID, in
 * order, and returns a binding or throws naming the first one absent.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhAddOtherTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNote;

  private VhAddOtherTopicBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhAddOtherTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and without container layout parameters; the caller is
    // responsible for adding it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhAddOtherTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout root for bind. The inflater's own
    // attach mode would return parent instead.
    View root = inflater.inflate(R.layout.vh_add_other_topic, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhAddOtherTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // tvAdd is looked up first, so when both labels are missing only "tvAdd" appears in the
    // message.
    missingId: {
      missingId = "tvAdd";
      TextView tvAdd = (TextView) rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvNote";
      TextView tvNote = (TextView) rootView.findViewById(R.id.tv_note);
      if (tvNote == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type throws
      // ClassCastException here.
      return new VhAddOtherTopicBinding((ConstraintLayout) rootView, tvAdd, tvNote);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
