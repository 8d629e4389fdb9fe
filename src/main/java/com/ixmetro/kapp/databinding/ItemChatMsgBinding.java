/*
 * Binds the item_chat_msg layout, which has one avatar ImageView and the same four TextView ids as
 * the group item. inflate builds the view and passes its root to bind, which looks each id up in
 * order and either throws naming the first missing field or returns a binding holding final
 * references to all five views.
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

public final class ItemChatMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnreadNum;

  private ItemChatMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvRecent, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUnreadNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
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
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the item root; the parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMsgBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ivAvatar";
      // Shares the id iv_avatar with the user layout, which does not matter here because lookups
      // search only inside rootView's tree.
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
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

      // Requires rootView to be a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new ItemChatMsgBinding((ConstraintLayout) rootView, ivAvatar, tvRecent, tvTime,
          tvTitle, tvUnreadNum);
    }
    // The message names the field, e.g. tvUnreadNum when tv_unread_num is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
