/*
 * Inflates the vh_new_home layout and binds its twenty-two child views: a nested ConstraintLayout,
 * six ImageViews and fifteen TextViews. Callers get an instance from an inflate overload or from
 * bind on an already inflated view. Every path goes through bind, which looks up each child in a
 * fixed order, from bonusLeftTv to vipIv. Only after every lookup passes does bind hand the views
 * to the private constructor, so the public fields are never null. The first absent child aborts
 * with a NullPointerException naming its field.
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

public final class VhNewHomeBinding implements ViewBinding {
  /**
   * Top view of the bound layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusLeftTv;

  @NonNull
  public final TextView bonusRightTv;

  @NonNull
  public final TextView bonusTv;

  /**
   * Found by ID separately from rootView; if the layout's root itself carried c_root, findViewById
   * would return the root and both fields would refer to one view.
   */
  @NonNull
  public final ConstraintLayout cRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView usefulTv;

  @NonNull
  public final TextView userfulNumTv;

  @NonNull
  public final TextView userlessNumTv;

  @NonNull
  public final TextView userlessTv;

  @NonNull
  public final ImageView vipIv;

  /**
   * Private; takes the root plus the twenty-two views in the order bind looks them up, and stores
   * each without checks.
   */
  private VhNewHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bonusLeftTv,
      @NonNull TextView bonusRightTv, @NonNull TextView bonusTv,
      @NonNull ConstraintLayout cRoot, @NonNull ImageView ivAvatar, @NonNull ImageView ivGender,
      @NonNull ImageView ivLike, @NonNull ImageView ivReply, @NonNull ImageView ivStar,
      @NonNull TextView tipTv, @NonNull TextView tvLike, @NonNull TextView tvReply,
      @NonNull TextView tvStar, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUserLevel, @NonNull TextView tvUserName, @NonNull TextView usefulTv,
      @NonNull TextView userfulNumTv, @NonNull TextView userlessNumTv,
      @NonNull TextView userlessTv, @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.bonusLeftTv = bonusLeftTv;
    this.bonusRightTv = bonusRightTv;
    this.bonusTv = bonusTv;
    this.cRoot = cRoot;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivLike = ivLike;
    this.ivReply = ivReply;
    this.ivStar = ivStar;
    this.tipTv = tipTv;
    this.tvLike = tvLike;
    this.tvReply = tvReply;
    this.tvStar = tvStar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.usefulTv = usefulTv;
    this.userfulNumTv = userfulNumTv;
    this.userlessNumTv = userlessNumTv;
    this.userlessTv = userlessTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own root for bind to cast; the parent, if
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.vh_new_home, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhNewHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view breaks out with that name.
    String missingId;
    // Any break jumps past the return to the throw, with missingId holding the name of the lookup
    // that failed.
    missingId: {
      missingId = "bonusLeftTv";
      TextView bonusLeftTv = rootView.findViewById(R.id.bonus_left_tv);
      if (bonusLeftTv == null) {
        break missingId;
      }

      missingId = "bonusRightTv";
      TextView bonusRightTv = rootView.findViewById(R.id.bonus_right_tv);
      if (bonusRightTv == null) {
        break missingId;
      }

      missingId = "bonusTv";
      TextView bonusTv = rootView.findViewById(R.id.bonus_tv);
      if (bonusTv == null) {
        break missingId;
      }

      missingId = "cRoot";
      // Typed as ConstraintLayout: a view of another class with ID c_root throws
      // ClassCastException on this assignment, not the missing-view exception.
      ConstraintLayout cRoot = rootView.findViewById(R.id.c_root);
      if (cRoot == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivGender";
      ImageView ivGender = rootView.findViewById(R.id.iv_gender);
      if (ivGender == null) {
        break missingId;
      }

      missingId = "ivLike";
      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingId = "ivReply";
      ImageView ivReply = rootView.findViewById(R.id.iv_reply);
      if (ivReply == null) {
        break missingId;
      }

      missingId = "ivStar";
      ImageView ivStar = rootView.findViewById(R.id.iv_star);
      if (ivStar == null) {
        break missingId;
      }

      missingId = "tipTv";
      TextView tipTv = rootView.findViewById(R.id.tip_tv);
      if (tipTv == null) {
        break missingId;
      }

      missingId = "tvLike";
      TextView tvLike = rootView.findViewById(R.id.tv_like);
      if (tvLike == null) {
        break missingId;
      }

      missingId = "tvReply";
      TextView tvReply = rootView.findViewById(R.id.tv_reply);
      if (tvReply == null) {
        break missingId;
      }

      missingId = "tvStar";
      TextView tvStar = rootView.findViewById(R.id.tv_star);
      if (tvStar == null) {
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

      missingId = "tvUserLevel";
      TextView tvUserLevel = rootView.findViewById(R.id.tv_user_level);
      if (tvUserLevel == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "usefulTv";
      TextView usefulTv = rootView.findViewById(R.id.useful_tv);
      if (usefulTv == null) {
        break missingId;
      }

      missingId = "userfulNumTv";
      TextView userfulNumTv = rootView.findViewById(R.id.userful_num_tv);
      if (userfulNumTv == null) {
        break missingId;
      }

      missingId = "userlessNumTv";
      TextView userlessNumTv = rootView.findViewById(R.id.userless_num_tv);
      if (userlessNumTv == null) {
        break missingId;
      }

      missingId = "userlessTv";
      TextView userlessTv = rootView.findViewById(R.id.userless_tv);
      if (userlessTv == null) {
        break missingId;
      }

      missingId = "vipIv";
      ImageView vipIv = rootView.findViewById(R.id.vip_iv);
      if (vipIv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, because several
      // neighbours share a type and a swap would still compile.
      return new VhNewHomeBinding((ConstraintLayout) rootView, bonusLeftTv, bonusRightTv, bonusTv,
          cRoot, ivAvatar, ivGender, ivLike, ivReply, ivStar, tipTv, tvLike, tvReply, tvStar,
          tvTime, tvTitle, tvUserLevel, tvUserName, usefulTv, userfulNumTv, userlessNumTv,
          userlessTv, vipIv);
    }
    // The message carries the field name, not the resource ID. For example, a missing
    // userless_num_tv is reported as "userlessNumTv", and only after the nineteen earlier lookups
    // have succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
