/*
 * Binds the activity_edit_comment layout to seven required views held in final fields. Both
 * inflate overloads inflate the layout and then call bind. bind looks up each ID in turn and
 * builds the object only when all are present; otherwise it throws a NullPointerException naming
 * the first missing field.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class ActivityEditCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed ConstraintLayout like the root, but it is found by ID rather than taken from rootView.
   */
  @NonNull
  public final ConstraintLayout llPhone;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind with all seven views already found.
   */
  private ActivityEditCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivAvatar, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout llPhone, @NonNull TextView tvCreate, @NonNull TextView tvNickName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.llPhone = llPhone;
    this.tvCreate = tvCreate;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned rather than the parent. Passing the
    // parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.activity_edit_comment, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCommentBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // A break from any failed lookup skips the constructor call and lands on the throw below, with
    // name set to that lookup's field.
    missingId: {
      id = R.id.et_content;
      name = "etContent";
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      name = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      name = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      name = "llPhone";
      ConstraintLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_create;
      name = "tvCreate";
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      name = "tvNickName";
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ActivityEditCommentBinding((ConstraintLayout) rootView, etContent, ivAvatar,
          ivClose, llPhone, tvCreate, tvNickName, tvTime);
    }
    // For example, if et_content is found but iv_avatar is not, name is "ivAvatar" and the message
    // reads "Missing required view with ID: ivAvatar".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
