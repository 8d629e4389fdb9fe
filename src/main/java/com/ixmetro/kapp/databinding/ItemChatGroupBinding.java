/*
 * Binds the item_chat_group layout: the inflate overloads inflate it and pass its root to bind,
 * which finds four avatar ImageViews and four TextViews under a ConstraintLayout root and throws
 * on the first absent id. An instance only holds final references to those views, so one binding
 * serves one inflated item view.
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

public final class ItemChatGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivAvatar4;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnreadNum;

  /**
   * ivAvatar1 to ivAvatar4 share a type, so their parameter order must match the argument order in
   * bind, or the avatars would be bound to the wrong slots with no compile error.
   */
  private ItemChatGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar1,
      @NonNull ImageView ivAvatar2, @NonNull ImageView ivAvatar3, @NonNull ImageView ivAvatar4,
      @NonNull TextView tvRecent, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUnreadNum) {
    this.rootView = rootView;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.tvRecent = tvRecent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnreadNum = tvUnreadNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the item's own root; the addView below does any
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // The four avatar lookups run first, in number order; if iv_avatar_3 is missing, the message
      // names ivAvatar3 and the TextView lookups are skipped.
      missingId = "ivAvatar1";
      ImageView ivAvatar1 = rootView.findViewById(R.id.iv_avatar_1);
      if (ivAvatar1 == null) {
        break missingId;
      }

      missingId = "ivAvatar2";
      ImageView ivAvatar2 = rootView.findViewById(R.id.iv_avatar_2);
      if (ivAvatar2 == null) {
        break missingId;
      }

      missingId = "ivAvatar3";
      ImageView ivAvatar3 = rootView.findViewById(R.id.iv_avatar_3);
      if (ivAvatar3 == null) {
        break missingId;
      }

      missingId = "ivAvatar4";
      ImageView ivAvatar4 = rootView.findViewById(R.id.iv_avatar_4);
      if (ivAvatar4 == null) {
        break missingId;
      }

      missingId = "tvRecent";
      TextView tvRecent = rootView.findViewById(R.id.tv_recent);
      if (tvRecent == null) {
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

      missingId = "tvUnreadNum";
      TextView tvUnreadNum = rootView.findViewById(R.id.tv_unread_num);
      if (tvUnreadNum == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; otherwise
      // ClassCastException is thrown instead of the missing-view exception.
      return new ItemChatGroupBinding((ConstraintLayout) rootView, ivAvatar1, ivAvatar2, ivAvatar3,
          ivAvatar4, tvRecent, tvTime, tvTitle, tvUnreadNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
