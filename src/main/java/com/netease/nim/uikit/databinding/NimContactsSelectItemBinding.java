/*
 * Gives typed access to six views of the nim_contacts_select_item layout, whose root must be a
 * RelativeLayout. inflate builds the tree and hands it to bind. bind looks up each view in
 * declaration order, stops at the first absent one, and constructs the binding only when all six
 * resolve.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimContactsSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class at bottomLine and checks only that it
   * exists.
   */
  @NonNull
  public final View bottomLine;

  /**
   * The field has the project's HeadImageView type, so any other class at img_head makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final HeadImageView imgHead;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final RelativeLayout listItemLayout;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView tvNickname;

  private NimContactsSelectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull HeadImageView imgHead, @NonNull ImageView imgSelect,
      @NonNull RelativeLayout listItemLayout, @NonNull RelativeLayout nameLayout,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imgHead = imgHead;
    this.imgSelect = imgSelect;
    this.listItemLayout = listItemLayout;
    this.nameLayout = nameLayout;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimContactsSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactsSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If the root is attached at all, the addView
    // below attaches it once.
    View root = inflater.inflate(R.layout.nim_contacts_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimContactsSelectItemBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so the error names the first missing one.
    String missingId;
    // A break from this block skips the constructor call and leads straight to the throw.
    missingId: {
      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "imgHead";
      HeadImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "imgSelect";
      ImageView imgSelect = rootView.findViewById(R.id.imgSelect);
      if (imgSelect == null) {
        break missingId;
      }

      missingId = "listItemLayout";
      // findViewById also matches the root itself, so if the root carried listItemLayout, this
      // field and getRoot would return the same object.
      RelativeLayout listItemLayout = rootView.findViewById(R.id.listItemLayout);
      if (listItemLayout == null) {
        break missingId;
      }

      missingId = "nameLayout";
      RelativeLayout nameLayout = rootView.findViewById(R.id.name_layout);
      if (nameLayout == null) {
        break missingId;
      }

      missingId = "tvNickname";
      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root class throws ClassCastException
      // after all six lookups have succeeded.
      return new NimContactsSelectItemBinding((RelativeLayout) rootView, bottomLine, imgHead,
          imgSelect, listItemLayout, nameLayout, tvNickname);
    }
    // For example, if img_head is missing, the message ends in "imgHead", and imgSelect and the
    // later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
