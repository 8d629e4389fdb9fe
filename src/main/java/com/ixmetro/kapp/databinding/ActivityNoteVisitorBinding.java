/*
 * Turns the activity_note_visitor layout into an object holding its root ConstraintLayout and four
 * children: an ImageView, a RecyclerView, a SmartRefreshLayout and a TextView. The inflate
 * overloads build the tree and hand it to bind. bind resolves each child by ID in order and
 * constructs the object only when none is missing.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNoteVisitorBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerVew;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityNoteVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerVew,
      @NonNull SmartRefreshLayout srLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerVew = recyclerVew;
    this.srLayout = srLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_note_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteVisitorBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    // Each lookup first records its field name, so the first null sends that name to the throw.
    // With iv_back, recycler_vew and sr_layout found but tv_title absent, the message ends in
    // tvTitle.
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

      missingId = "srLayout";
      SmartRefreshLayout srLayout = (SmartRefreshLayout) rootView.findViewById(R.id.sr_layout);
      if (srLayout == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ActivityNoteVisitorBinding((ConstraintLayout) rootView, ivBack, recyclerVew,
          srLayout, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
