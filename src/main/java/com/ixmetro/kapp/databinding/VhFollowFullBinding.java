/*
 * Binds the vh_follow_full layout to two ImageView fields and three TextView fields under a
 * ConstraintLayout root. inflate builds the tree from the layout and calls bind on its root. bind
 * finds each child by ID and fails with the name of the first absent one; otherwise it passes them
 * all to the private constructor.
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

public final class VhFollowFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNickName;

  private VhFollowFullBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivMore, @NonNull TextView tvFollow, @NonNull TextView tvMore,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.tvFollow = tvFollow;
    this.tvMore = tvMore;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static VhFollowFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFollowFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView attaches the root separately, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_follow_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFollowFullBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message
    String missingId;
    // Checks run ivAvatar, ivMore, tvFollow, tvMore, then tvNickName. A null lookup breaks to the
    // throw below, while the return after the last check leaves the method before reaching it.
    missingId: {
      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivMore";
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "tvFollow";
      TextView tvFollow = rootView.findViewById(R.id.tv_follow);
      if (tvFollow == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or the cast throws ClassCastException.
      return new VhFollowFullBinding((ConstraintLayout) rootView, ivAvatar, ivMore, tvFollow,
          tvMore, tvNickName);
    }
    // Example: with tv_more missing, the first three checks pass and the message reads Missing
    // required view with ID: tvMore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
