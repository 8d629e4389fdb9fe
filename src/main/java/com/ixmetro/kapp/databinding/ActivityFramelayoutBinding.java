/*
 * Wraps the activity_framelayout layout, whose FrameLayout root holds a single FrameLayout named
 * flContainer. inflate creates the tree, and bind checks that the container exists before
 * constructing the holder.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class ActivityFramelayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityFramelayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFramelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFramelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_framelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFramelayoutBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block; the check throws directly with the
    // fixed field name.
    FrameLayout flContainer = (FrameLayout) rootView.findViewById(R.id.fl_container);
    if (flContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("flContainer"));
    }

    // The root is cast to FrameLayout, matching the type getRoot returns; another root type raises
    // ClassCastException.
    return new ActivityFramelayoutBinding((FrameLayout) rootView, flContainer);
  }
}
