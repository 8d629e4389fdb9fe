/*
 * Binds the activity_my_family layout: a back ImageView, a RecyclerView and a title TextView
 * beneath a ConstraintLayout root. inflate constructs the view tree and passes it to bind. bind
 * checks the three children in declaration order and returns a holder only when each lookup finds
 * a view.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class ActivityMyFamilyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerVew;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyFamilyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerVew, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerVew = recyclerVew;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; attaching happens through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFamilyBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by field name.
    String missingId;
    // Breaking out of this labelled block skips the constructor call, leaving the throw below as
    // the only exit.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "recyclerVew";
      RecyclerView recyclerVew = (RecyclerView) rootView.findViewById(R.id.recycler_vew);
      if (recyclerVew == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top element; any other type throws
      // ClassCastException here.
      return new ActivityMyFamilyBinding((ConstraintLayout) rootView, ivBack, recyclerVew, tvTitle);
    }
    // Example: a missing tv_title gives Missing required view with ID: tvTitle after the other two
    // are found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
