/*
 * Binds the three child views of the activity_change_avatar layout, one of them the app's
 * ClipViewLayout, to non-null fields on a ConstraintLayout root. inflate inflates the layout and
 * passes the root to bind. bind searches clip_layout, iv_back and tv_change in that order and
 * throws a NullPointerException naming the first field it cannot find.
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
import com.ixmetro.kapp.widget.ClipViewLayout;

public final class ActivityChangeAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClipViewLayout clipLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvChange;

  private ActivityChangeAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClipViewLayout clipLayout, @NonNull ImageView ivBack, @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.clipLayout = clipLayout;
    this.ivBack = ivBack;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; a true attachToParent requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_change_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAvatarBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // Any null lookup breaks out of the block to the throw, so construction happens only when all
    // three views are present. The cast of rootView to ConstraintLayout runs last and throws a
    // ClassCastException for any other root type.
    missingId: {
      id = R.id.clip_layout;
      ClipViewLayout clipLayout = rootView.findViewById(id);
      if (clipLayout == null) {
        missingView = "clipLayout";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingView = "ivBack";
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        missingView = "tvChange";
        break missingId;
      }

      return new ActivityChangeAvatarBinding((ConstraintLayout) rootView, clipLayout, ivBack,
          tvChange);
    }
    // The message ends with the field name from missingView, such as "ivBack", not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
