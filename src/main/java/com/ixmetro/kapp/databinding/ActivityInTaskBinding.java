/*
 * Holds the activity_in_task layout's ConstraintLayout root and its one required RecyclerView.
 * inflate produces the tree, and bind resolves recycler_vew, throwing if it is absent. As a result
 * an instance always has both references set.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class ActivityInTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerVew;

  private ActivityInTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerVew) {
    this.rootView = rootView;
    this.recyclerVew = recyclerVew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView means a parent given without attaching still provides
    // layout params to the root.
    View root = inflater.inflate(R.layout.activity_in_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInTaskBinding bind(@NonNull View rootView) {
    // A single lookup needs no labelled block; the field name is passed to the message as a
    // constant.
    RecyclerView recyclerVew = (RecyclerView) rootView.findViewById(R.id.recycler_vew);
    if (recyclerVew == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recyclerVew"));
    }

    return new ActivityInTaskBinding((ConstraintLayout) rootView, recyclerVew);
  }
}
