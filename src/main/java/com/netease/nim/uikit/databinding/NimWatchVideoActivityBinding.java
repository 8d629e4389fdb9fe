/*
 * Holds typed references to the thirteen child views of the nim_watch_video_activity layout:
 * toolbar parts, download progress images and text, labels, a surface view and a video icon. The
 * inflate overloads create the tree and hand its root to bind, which runs one id lookup per view
 * in a fixed order. bind builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException whose message names the first missing view.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;

/**
 * A view binding for {@link R.layout#nim_watch_video_activity}.
 */
public final class NimWatchVideoActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionbarMenu;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView controlDownloadBtn;

  @NonNull
  public final ImageView downloadProgressBackground;

  @NonNull
  public final ImageView downloadProgressForeground;

  @NonNull
  public final TextView downloadProgressText;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final TextView lblVideoFileInfo;

  @NonNull
  public final TextView lblVideoTimes;

  @NonNull
  public final RelativeLayout rlSur;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final SurfaceView videoView;

  /**
   * Only bind calls this constructor, and only after all thirteen lookups have returned non-null,
   * so no field of a finished binding is ever null.
   */
  private NimWatchVideoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionbarMenu, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView controlDownloadBtn, @NonNull ImageView downloadProgressBackground,
      @NonNull ImageView downloadProgressForeground, @NonNull TextView downloadProgressText,
      @NonNull LinearLayout layoutDownload, @NonNull TextView lblVideoFileInfo,
      @NonNull TextView lblVideoTimes, @NonNull RelativeLayout rlSur, @NonNull Toolbar toolbar,
      @NonNull ImageView videoIcon, @NonNull SurfaceView videoView) {
    this.rootView = rootView;
    this.actionbarMenu = actionbarMenu;
    this.appBarLayout = appBarLayout;
    this.controlDownloadBtn = controlDownloadBtn;
    this.downloadProgressBackground = downloadProgressBackground;
    this.downloadProgressForeground = downloadProgressForeground;
    this.downloadProgressText = downloadProgressText;
    this.layoutDownload = layoutDownload;
    this.lblVideoFileInfo = lblVideoFileInfo;
    this.lblVideoTimes = lblVideoTimes;
    this.rlSur = rlSur;
    this.toolbar = toolbar;
    this.videoIcon = videoIcon;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimWatchVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is built with no container to size its layout params
    // against, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimWatchVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given; the parent is used only to
    // create matching layout params, and attaching, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.nim_watch_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root, not the parent, so its lookups search only the views
    // just inflated.
    return bind(root);
  }

  @NonNull
  public static NimWatchVideoActivityBinding bind(@NonNull View rootView) {
    String missingName;
    // Each step stores the field name first and then looks the view up; a null result breaks out
    // of the labeled block, so the throw after it reports the name stored last.
    missingId: {
      missingName = "actionbarMenu";
      TextView actionbarMenu = rootView.findViewById(R.id.actionbar_menu);
      if (actionbarMenu == null) {
        break missingId;
      }

      missingName = "appBarLayout";
      // findViewById searches only below rootView, so this id can be shared with other layouts
      // without picking up views from them.
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingName = "controlDownloadBtn";
      ImageView controlDownloadBtn = rootView.findViewById(R.id.control_download_btn);
      if (controlDownloadBtn == null) {
        break missingId;
      }

      missingName = "downloadProgressBackground";
      ImageView downloadProgressBackground = rootView.findViewById(R.id.downloadProgressBackground);
      if (downloadProgressBackground == null) {
        break missingId;
      }

      missingName = "downloadProgressForeground";
      ImageView downloadProgressForeground = rootView.findViewById(R.id.downloadProgressForeground);
      if (downloadProgressForeground == null) {
        break missingId;
      }

      missingName = "downloadProgressText";
      TextView downloadProgressText = rootView.findViewById(R.id.downloadProgressText);
      if (downloadProgressText == null) {
        break missingId;
      }

      missingName = "layoutDownload";
      LinearLayout layoutDownload = rootView.findViewById(R.id.layoutDownload);
      if (layoutDownload == null) {
        break missingId;
      }

      missingName = "lblVideoFileInfo";
      TextView lblVideoFileInfo = rootView.findViewById(R.id.lblVideoFileInfo);
      if (lblVideoFileInfo == null) {
        break missingId;
      }

      missingName = "lblVideoTimes";
      TextView lblVideoTimes = rootView.findViewById(R.id.lblVideoTimes);
      if (lblVideoTimes == null) {
        break missingId;
      }

      missingName = "rlSur";
      RelativeLayout rlSur = rootView.findViewById(R.id.rlSur);
      if (rlSur == null) {
        break missingId;
      }

      missingName = "toolbar";
      // Lookups run in declaration order and stop at the first miss; if both toolbar and videoView
      // were absent, the message would name toolbar and videoView would never be searched.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingName = "videoIcon";
      ImageView videoIcon = rootView.findViewById(R.id.videoIcon);
      if (videoIcon == null) {
        break missingId;
      }

      missingName = "videoView";
      SurfaceView videoView = rootView.findViewById(R.id.videoView);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type raises a
      // ClassCastException here even when every child was found.
      return new NimWatchVideoActivityBinding((LinearLayout) rootView, actionbarMenu, appBarLayout,
          controlDownloadBtn, downloadProgressBackground, downloadProgressForeground,
          downloadProgressText, layoutDownload, lblVideoFileInfo, lblVideoTimes, rlSur, toolbar,
          videoIcon, videoView);
    }
    // Reached only through a break, so missingName always holds the name of an absent view, for
    // example "Missing required view with ID: rlSur".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
