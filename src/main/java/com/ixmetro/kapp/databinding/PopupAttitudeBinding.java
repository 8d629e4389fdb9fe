/*
 * Holds typed references to the four icons and four labels of the popup_attitude layout, which has
 * a ConstraintLayout root. Both inflate overloads turn the layout resource into views and pass the
 * root to bind. bind finds every child by ID and builds the instance; because the constructor is
 * private, bind is the only way to get one. All fields are final and set once, so a binding stays
 * tied to the single view tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class PopupAttitudeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLove;

  private PopupAttitudeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivGood, @NonNull ImageView ivLike, @NonNull ImageView ivLove,
      @NonNull TextView tvCancel, @NonNull TextView tvGood, @NonNull TextView tvLike,
      @NonNull TextView tvLove) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivGood = ivGood;
    this.ivLike = ivLike;
    this.ivLove = ivLove;
    this.tvCancel = tvCancel;
    this.tvGood = tvGood;
    this.tvLike = tvLike;
    this.tvLove = tvLove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is left detached; the
    // caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters. In attach
    // mode the inflater would return parent instead of the layout root, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.popup_attitude, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAttitudeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // A missing view breaks out of this labelled block with missingId naming it, and reaching the
    // return means all eight were found. For example, if only tv_good is absent, ivCancel through
    // tvCancel resolve, missingId is "tvGood" at the break, and the message ends in tvGood.
    missingId: {
      missingId = "ivCancel";
      ImageView ivCancel = (ImageView) rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      missingId = "ivGood";
      ImageView ivGood = (ImageView) rootView.findViewById(R.id.iv_good);
      if (ivGood == null) {
        break missingId;
      }

      missingId = "ivLike";
      ImageView ivLike = (ImageView) rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingId = "ivLove";
      ImageView ivLove = (ImageView) rootView.findViewById(R.id.iv_love);
      if (ivLove == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvGood";
      TextView tvGood = (TextView) rootView.findViewById(R.id.tv_good);
      if (tvGood == null) {
        break missingId;
      }

      missingId = "tvLike";
      TextView tvLike = (TextView) rootView.findViewById(R.id.tv_like);
      if (tvLike == null) {
        break missingId;
      }

      missingId = "tvLove";
      TextView tvLove = (TextView) rootView.findViewById(R.id.tv_love);
      if (tvLove == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new PopupAttitudeBinding((ConstraintLayout) rootView, ivCancel, ivGood, ivLike, ivLove,
          tvCancel, tvGood, tvLike, tvLove);
    }
    // Only the first absent view is reported, since later lookups never run. The text names the
    // Java field, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
