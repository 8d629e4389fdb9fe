/*
 * Holds typed references to the eight child views of the nim_message_fragment layout, whose root
 * must be a LinearLayout. inflate builds the tree and hands its root to bind. bind resolves each
 * view by id in declaration order and stops with a NullPointerException naming the first one it
 * cannot find. Only when every lookup succeeds does bind call the private constructor, so a live
 * instance never carries a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;

public final class NimMessageFragmentBinding implements ViewBinding {
  /**
   * The root as passed to bind. messageActivityLayout below is a separate LinearLayout found by id
   * inside this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final ConstraintLayout layoutPlayAudio;

  /**
   * Typed as MsgBkImageView, so the view with R.id.message_activity_background must be that class
   * or a subclass, or bind's cast fails.
   */
  @NonNull
  public final MsgBkImageView messageActivityBackground;

  @NonNull
  public final LinearLayout messageActivityLayout;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  /**
   * bind checks only that a RecyclerView exists here; no adapter or layout manager is set in this
   * class.
   */
  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final FrameLayout teamNotifyBarPanel;

  @NonNull
  public final TextView tvTopNotify;

  private NimMessageFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVolume,
      @NonNull ConstraintLayout layoutPlayAudio,
      @NonNull MsgBkImageView messageActivityBackground,
      @NonNull LinearLayout messageActivityLayout,
      @NonNull FrameLayout messageActivityListViewContainer,
      @NonNull RecyclerView messageListView, @NonNull FrameLayout teamNotifyBarPanel,
      @NonNull TextView tvTopNotify) {
    this.rootView = rootView;
    this.ivVolume = ivVolume;
    this.layoutPlayAudio = layoutPlayAudio;
    this.messageActivityBackground = messageActivityBackground;
    this.messageActivityLayout = messageActivityLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.teamNotifyBarPanel = teamNotifyBarPanel;
    this.tvTopNotify = tvTopNotify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so the returned view is the layout
    // root and not parent.
    View root = inflater.inflate(R.layout.nim_message_fragment, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // The field names reported in the message differ from the resource ids. For example, if
    // iv_volume and layoutPlayAudio exist but message_activity_background does not, the message
    // ends with messageActivityBackground, not the id name.
    missingId: {
      missingId = "ivVolume";
      ImageView ivVolume = (ImageView) rootView.findViewById(R.id.iv_volume);
      if (ivVolume == null) {
        break missingId;
      }

      missingId = "layoutPlayAudio";
      ConstraintLayout layoutPlayAudio = (ConstraintLayout) rootView.findViewById(R.id.layoutPlayAudio);
      if (layoutPlayAudio == null) {
        break missingId;
      }

      missingId = "messageActivityBackground";
      MsgBkImageView messageActivityBackground = (MsgBkImageView) rootView.findViewById(R.id.message_activity_background);
      if (messageActivityBackground == null) {
        break missingId;
      }

      missingId = "messageActivityLayout";
      LinearLayout messageActivityLayout = (LinearLayout) rootView.findViewById(R.id.messageActivityLayout);
      if (messageActivityLayout == null) {
        break missingId;
      }

      missingId = "messageActivityListViewContainer";
      FrameLayout messageActivityListViewContainer = (FrameLayout) rootView.findViewById(R.id.message_activity_list_view_container);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      missingId = "messageListView";
      RecyclerView messageListView = (RecyclerView) rootView.findViewById(R.id.messageListView);
      if (messageListView == null) {
        break missingId;
      }

      missingId = "teamNotifyBarPanel";
      FrameLayout teamNotifyBarPanel = (FrameLayout) rootView.findViewById(R.id.team_notify_bar_panel);
      if (teamNotifyBarPanel == null) {
        break missingId;
      }

      missingId = "tvTopNotify";
      TextView tvTopNotify = (TextView) rootView.findViewById(R.id.tv_top_notify);
      if (tvTopNotify == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight children were found, so a
      // wrong root type shows up as ClassCastException at this point.
      return new NimMessageFragmentBinding((LinearLayout) rootView, ivVolume, layoutPlayAudio,
          messageActivityBackground, messageActivityLayout, messageActivityListViewContainer,
          messageListView, teamNotifyBarPanel, tvTopNotify);
    }
    // Only reachable through a break, so missingId holds the name assigned just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
