/*
 * Binds the vh_exchange_history layout to typed fields for one ImageView and six TextViews under a
 * ConstraintLayout root. inflate builds the view tree from the layout and hands its root to bind.
 * bind looks up each child by ID and passes them to the private constructor, or throws naming the
 * first one that is absent.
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

public final class VhExchangeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private VhExchangeHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvConfirm, @NonNull TextView tvDelivery, @NonNull TextView tvStatus,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvConfirm = tvConfirm;
    this.tvDelivery = tvDelivery;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is left unattached.
   */
  @NonNull
  public static VhExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only to supply layout params, and addView attaches the root
   * separately, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static VhExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_exchange_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhExchangeHistoryBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message
    String missingId;
    // Each step sets missingId before its lookup and breaks on null, so the throw gets the first
    // absent view in this order. If all seven views are found, the return inside the block skips
    // the throw.
    missingId: {
      missingId = "ivPic";
      ImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvDelivery";
      TextView tvDelivery = rootView.findViewById(R.id.tv_delivery);
      if (tvDelivery == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new VhExchangeHistoryBinding((ConstraintLayout) rootView, ivPic, tvConfirm, tvDelivery,
          tvStatus, tvSubTitle, tvTime, tvTitle);
    }
    // Example: with tv_delivery absent, ivPic and tvConfirm pass, the third check breaks, and the
    // message ends with tvDelivery.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
