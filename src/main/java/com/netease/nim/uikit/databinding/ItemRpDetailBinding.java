/*
 * Binds the item_rp_detail layout to five typed views on a ConstraintLayout root: a head image and
 * money, most, name and time texts. inflate() builds the layout and forwards the root to bind().
 * bind() finds each view by ID and either returns a filled binding or throws, naming the first
 * missing view. The fields are final, so one binding always refers to the views of one inflated
 * root.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class ItemRpDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemRpDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvMoney, @NonNull TextView tvMost, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvMoney = tvMoney;
    this.tvMost = tvMost;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params for that parent but is
    // left for the caller to add.
    View root = inflater.inflate(R.layout.item_rp_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRpDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Labelled block: any failed lookup breaks straight to the throw, with missingId naming that
    // view.
    missingId: {
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvMost";
      TextView tvMost = rootView.findViewById(R.id.tv_most);
      if (tvMost == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // All five views were found. The root cast requires a ConstraintLayout root.
      return new ItemRpDetailBinding((ConstraintLayout) rootView, ivHead, tvMoney, tvMost, tvName,
          tvTime);
    }
    // For example, a layout with no tv_most gives "Missing required view with ID: tvMost".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
