/*
 * Holds typed references to the twelve child views of the nim_message_item layout, whose root is a
 * RelativeLayout. inflate produces the tree and passes its root to bind. bind looks each view up
 * by id in declaration order and throws a NullPointerException naming the first one absent. Only a
 * full set of twelve views reaches the private constructor, so every public field of an instance
 * is non-null. bind can also be given a tree that was inflated elsewhere, provided it uses the
 * same ids and root type.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimMessageItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView messageItemAlert;

  @NonNull
  public final LinearLayout messageItemBody;

  @NonNull
  public final FrameLayout messageItemContent;

  /**
   * Typed as AppCompatCheckBox, so a plain CheckBox with R.id.message_item_multi_check_box fails
   * bind's cast, since CheckBox is a superclass of AppCompatCheckBox.
   */
  @NonNull
  public final AppCompatCheckBox messageItemMultiCheckBox;

  @NonNull
  public final ImageView messageItemNameIcon;

  @NonNull
  public final LinearLayout messageItemNameLayout;

  @NonNull
  public final TextView messageItemNickname;

  /**
   * bind requires both the left and the right portrait to exist in the layout; this class changes
   * the visibility of neither.
   */
  @NonNull
  public final HeadImageView messageItemPortraitLeft;

  @NonNull
  public final HeadImageView messageItemPortraitRight;

  /**
   * Typed as ProgressBar; bind only checks that it exists and sets no progress or visibility on
   * it.
   */
  @NonNull
  public final ProgressBar messageItemProgress;

  @NonNull
  public final TextView messageItemTime;

  /**
   * Found through R.id.team_ack_msg. It is the last lookup, so a missing one is reported only
   * after the other eleven were found.
   */
  @NonNull
  public final TextView teamAckMsg;

  private NimMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView messageItemAlert, @NonNull LinearLayout messageItemBody,
      @NonNull FrameLayout messageItemContent,
      @NonNull AppCompatCheckBox messageItemMultiCheckBox,
      @NonNull ImageView messageItemNameIcon, @NonNull LinearLayout messageItemNameLayout,
      @NonNull TextView messageItemNickname, @NonNull HeadImageView messageItemPortraitLeft,
      @NonNull HeadImageView messageItemPortraitRight, @NonNull ProgressBar messageItemProgress,
      @NonNull TextView messageItemTime, @NonNull TextView teamAckMsg) {
    this.rootView = rootView;
    this.messageItemAlert = messageItemAlert;
    this.messageItemBody = messageItemBody;
    this.messageItemContent = messageItemContent;
    this.messageItemMultiCheckBox = messageItemMultiCheckBox;
    this.messageItemNameIcon = messageItemNameIcon;
    this.messageItemNameLayout = messageItemNameLayout;
    this.messageItemNickname = messageItemNickname;
    this.messageItemPortraitLeft = messageItemPortraitLeft;
    this.messageItemPortraitRight = messageItemPortraitRight;
    this.messageItemProgress = messageItemProgress;
    this.messageItemTime = messageItemTime;
    this.teamAckMsg = teamAckMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, which leaves adding the root to a container to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the layout root that bind
    // expects, while parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.nim_message_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Lookups run in declaration order and stop at the first null. For example, if the alert,
    // body, content and check box views are found but message_item_name_icon is missing, the seven
    // later views are skipped and the message ends with messageItemNameIcon.
    missingId: {
      missingId = "messageItemAlert";
      // findViewById searches the root and its descendants; a view with the right id but another
      // class throws ClassCastException at this cast instead.
      ImageView messageItemAlert = (ImageView) rootView.findViewById(R.id.message_item_alert);
      if (messageItemAlert == null) {
        break missingId;
      }

      missingId = "messageItemBody";
      LinearLayout messageItemBody = (LinearLayout) rootView.findViewById(R.id.message_item_body);
      if (messageItemBody == null) {
        break missingId;
      }

      missingId = "messageItemContent";
      FrameLayout messageItemContent = (FrameLayout) rootView.findViewById(R.id.message_item_content);
      if (messageItemContent == null) {
        break missingId;
      }

      missingId = "messageItemMultiCheckBox";
      AppCompatCheckBox messageItemMultiCheckBox = (AppCompatCheckBox) rootView.findViewById(R.id.message_item_multi_check_box);
      if (messageItemMultiCheckBox == null) {
        break missingId;
      }

      missingId = "messageItemNameIcon";
      ImageView messageItemNameIcon = (ImageView) rootView.findViewById(R.id.message_item_name_icon);
      if (messageItemNameIcon == null) {
        break missingId;
      }

      missingId = "messageItemNameLayout";
      LinearLayout messageItemNameLayout = (LinearLayout) rootView.findViewById(R.id.message_item_name_layout);
      if (messageItemNameLayout == null) {
        break missingId;
      }

      missingId = "messageItemNickname";
      TextView messageItemNickname = (TextView) rootView.findViewById(R.id.message_item_nickname);
      if (messageItemNickname == null) {
        break missingId;
      }

      missingId = "messageItemPortraitLeft";
      HeadImageView messageItemPortraitLeft = (HeadImageView) rootView.findViewById(R.id.message_item_portrait_left);
      if (messageItemPortraitLeft == null) {
        break missingId;
      }

      missingId = "messageItemPortraitRight";
      HeadImageView messageItemPortraitRight = (HeadImageView) rootView.findViewById(R.id.message_item_portrait_right);
      if (messageItemPortraitRight == null) {
        break missingId;
      }

      missingId = "messageItemProgress";
      ProgressBar messageItemProgress = (ProgressBar) rootView.findViewById(R.id.message_item_progress);
      if (messageItemProgress == null) {
        break missingId;
      }

      missingId = "messageItemTime";
      TextView messageItemTime = (TextView) rootView.findViewById(R.id.message_item_time);
      if (messageItemTime == null) {
        break missingId;
      }

      missingId = "teamAckMsg";
      TextView teamAckMsg = (TextView) rootView.findViewById(R.id.team_ack_msg);
      if (teamAckMsg == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only here, after all twelve children were found,
      // so a wrong root type is reported last.
      return new NimMessageItemBinding((RelativeLayout) rootView, messageItemAlert, messageItemBody,
          messageItemContent, messageItemMultiCheckBox, messageItemNameIcon, messageItemNameLayout,
          messageItemNickname, messageItemPortraitLeft, messageItemPortraitRight,
          messageItemProgress, messageItemTime, teamAckMsg);
    }
    // Reached only through a break, so missingId holds the field name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
