/*
 * Exposes the ConstraintLayout root of the vh_tixian_history layout and five children, one
 * ImageView and four text views, as final fields. Both inflate overloads create the view and hand
 * it to bind. bind looks up each child in turn and builds the holder only when all five are
 * present. Otherwise it throws with the name of the first missing child.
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

public final class VhTixianHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private VhTixianHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvMoney, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static VhTixianHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent for layout params but always inflates with attach set to false, so the returned
   * root is the layout's root. addView is called only when attachToParent is true.
   */
  @NonNull
  public static VhTixianHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_tixian_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTixianHistoryBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name, so the first missing view can be reported.
    int id;
    // Declared without a value. Every path to the throw passes an assignment first, which
    // satisfies definite assignment for the concat below.
    String missingId;
    missingId: {
      id = R.id.iv;
      missingId = "iv";
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Four of the arguments are TextViews, so swapping any two would still compile but wire each
      // field to the wrong view. The order must follow the constructor's parameters.
      return new VhTixianHistoryBinding((ConstraintLayout) rootView, iv, tvMoney, tvStatus, tvTime,
          tvTitle);
    }
    // Example: if tv_status is absent, the message reads "Missing required view with ID:
    // tvStatus". The views already found for iv and tvMoney are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
