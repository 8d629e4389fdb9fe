/*
 * Binds the red_packet_item layout, whose FrameLayout root holds an image, a RelativeLayout and
 * three text views. The inflate overloads create the tree and hand its root to bind. bind runs
 * five id lookups in declaration order and builds the binding only when all succeed. Otherwise it
 * throws a NullPointerException naming the first missing view.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

/**
 * A view binding for {@link R.layout#red_packet_item}.
 */
public final class RedPacketItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRp;

  @NonNull
  public final RelativeLayout layoutRp;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after all five lookups have returned non-null.
   */
  private RedPacketItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRp,
      @NonNull RelativeLayout layoutRp, @NonNull TextView tvContent, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRp = ivRp;
    this.layoutRp = layoutRp;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params that suit the parent without
    // attaching it; addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.red_packet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketItemBinding bind(@NonNull View rootView) {
    String missingName;
    // missingName tracks the lookup in progress; if tv_content were absent, the break leaves it as
    // "tvContent", and tvStatus and tvTitle are never searched.
    missingId: {
      missingName = "ivRp";
      ImageView ivRp = rootView.findViewById(R.id.iv_rp);
      if (ivRp == null) {
        break missingId;
      }

      missingName = "layoutRp";
      RelativeLayout layoutRp = rootView.findViewById(R.id.layout_rp);
      if (layoutRp == null) {
        break missingId;
      }

      missingName = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingName = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a FrameLayout root; another root class causes a ClassCastException at this cast.
      return new RedPacketItemBinding((FrameLayout) rootView, ivRp, layoutRp, tvContent, tvStatus,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
