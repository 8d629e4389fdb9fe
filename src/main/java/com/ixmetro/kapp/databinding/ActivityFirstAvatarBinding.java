/*
 * Holds typed references to the nine child views of the activity_first_avatar layout, four
 * ImageViews and five TextViews under a ConstraintLayout root. The inflate overloads build the
 * layout and pass it to bind. bind resolves each child by resource ID, so an instance exists only
 * once every view has been found.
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

public final class ActivityFirstAvatarBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot; bind casts it to ConstraintLayout
   * before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  /**
   * Private, so the only way to get an instance is bind, after all nine lookups have succeeded.
   */
  private ActivityFirstAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvChange,
      @NonNull TextView tvName, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added by addView below instead. So
    // attachToParent true needs a non-null parent, while a parent passed with false still supplies
    // its layout params to the root.
    View root = inflater.inflate(R.layout.activity_first_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstAvatarBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by field name.
    String missingId;
    // Each step sets missingId before its lookup, so any break leaves it naming the absent view; a
    // full pass returns and skips the throw.
    missingId: {
      missingId = "iv1";
      ImageView iv1 = (ImageView) rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv2";
      ImageView iv2 = (ImageView) rootView.findViewById(R.id.iv_2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      ImageView ivAvatar = (ImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = (TextView) rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = (TextView) rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tvChange";
      TextView tvChange = (TextView) rootView.findViewById(R.id.tv_change);
      if (tvChange == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNote";
      TextView tvNote = (TextView) rootView.findViewById(R.id.tv_note);
      if (tvNote == null) {
        break missingId;
      }

      return new ActivityFirstAvatarBinding((ConstraintLayout) rootView, iv1, iv2, ivAvatar,
          ivBack, tv1, tv2, tvChange, tvName, tvNote);
    }
    // Example: with tv_change absent, the first six lookups succeed, missingId becomes "tvChange",
    // and the break lands here. The message then ends in the field name tvChange rather than the
    // resource name tv_change.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
