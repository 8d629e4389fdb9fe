/*
 * Binds one row of the recent contacts list, exposing twelve required child views as typed fields.
 * Either inflate overload produces a root and passes it to bind. bind looks up all twelve ids in a
 * fixed order and stops at the first one missing, so a row either binds completely or throws a
 * NullPointerException naming that field. The resulting holder lets row-filling code reach every
 * child without repeated findViewById calls.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

/**
 * Every view field is public, final and non-null once constructed, so holders can be read freely
 * but never repointed to other views.
 */
public final class NimRecentContactListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final HeadImageView imgHead;

  @NonNull
  public final ImageView imgMsgStatus;

  @NonNull
  public final FrameLayout portraitPanel;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final ImageView unreadNumberExplosion;

  @NonNull
  public final DropFake unreadNumberTip;

  /**
   * Parameters follow the alphabetical field order that bind uses. Several share a type: four
   * TextViews, two ImageViews and two plain Views. A swapped argument would still compile and
   * silently wire the wrong view, so the call in bind must change in step with any reordering.
   */
  private NimRecentContactListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull LinearLayout contentLayout,
      @NonNull HeadImageView imgHead, @NonNull ImageView imgMsgStatus,
      @NonNull FrameLayout portraitPanel, @NonNull View topLine, @NonNull TextView tvDateTime,
      @NonNull TextView tvMessage, @NonNull TextView tvNickname, @NonNull TextView tvOnlineState,
      @NonNull ImageView unreadNumberExplosion, @NonNull DropFake unreadNumberTip) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.contentLayout = contentLayout;
    this.imgHead = imgHead;
    this.imgMsgStatus = imgMsgStatus;
    this.portraitPanel = portraitPanel;
    this.topLine = topLine;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvOnlineState = tvOnlineState;
    this.unreadNumberExplosion = unreadNumberExplosion;
    this.unreadNumberTip = unreadNumberTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent and leaves it unattached, so only the layout's own root
    // attributes apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater derive layout params from parent
    // without adding the row. attachToParent true then attaches it below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.nim_recent_contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    // Lookups run in field-name order, and missingId is updated before each one. If both img_head
    // and tv_message are absent, the exception names only imgHead, because that check comes first
    // and the break skips the rest.
    missingId: {
      missingId = "bottomLine";
      // Typed as View, this lookup accepts any widget class under bottom_line. The typed lookups
      // below cast to their declared class and throw ClassCastException on a mismatch rather than
      // reporting a missing view.
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "contentLayout";
      LinearLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "imgHead";
      // HeadImageView and, further down, DropFake are project view classes, so the layout must
      // declare exactly these classes, or subclasses of them, for the casts to succeed.
      HeadImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "imgMsgStatus";
      ImageView imgMsgStatus = rootView.findViewById(R.id.img_msg_status);
      if (imgMsgStatus == null) {
        break missingId;
      }

      missingId = "portraitPanel";
      FrameLayout portraitPanel = rootView.findViewById(R.id.portrait_panel);
      if (portraitPanel == null) {
        break missingId;
      }

      missingId = "topLine";
      View topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      missingId = "tvDateTime";
      TextView tvDateTime = rootView.findViewById(R.id.tv_date_time);
      if (tvDateTime == null) {
        break missingId;
      }

      missingId = "tvMessage";
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      missingId = "tvNickname";
      TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      missingId = "tvOnlineState";
      TextView tvOnlineState = rootView.findViewById(R.id.tv_online_state);
      if (tvOnlineState == null) {
        break missingId;
      }

      missingId = "unreadNumberExplosion";
      ImageView unreadNumberExplosion = rootView.findViewById(R.id.unread_number_explosion);
      if (unreadNumberExplosion == null) {
        break missingId;
      }

      missingId = "unreadNumberTip";
      DropFake unreadNumberTip = rootView.findViewById(R.id.unread_number_tip);
      if (unreadNumberTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. All twelve lookups have passed by this
      // point, so every field is non-null.
      return new NimRecentContactListItemBinding((LinearLayout) rootView, bottomLine, contentLayout,
          imgHead, imgMsgStatus, portraitPanel, topLine, tvDateTime, tvMessage, tvNickname,
          tvOnlineState, unreadNumberExplosion, unreadNumberTip);
    }
    // This line is reached only through a break, so missingId always holds one of the twelve field
    // names here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
