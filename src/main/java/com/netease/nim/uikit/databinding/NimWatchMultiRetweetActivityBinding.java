/*
 * Binds the screen that shows a forwarded message history: a back button, a RecyclerView for the
 * messages, a forward text, a session name text and a LinearLayout container, all under a
 * LinearLayout root. Callers reach bind either directly with an inflated root or through inflate.
 * bind checks the five views in field order and fails on the first missing one. The binding only
 * holds references and sets no content.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimWatchMultiRetweetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvMsgHistory;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvSessionName;

  @NonNull
  public final LinearLayout watchPictureActivityLayout;

  private NimWatchMultiRetweetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibBack, @NonNull RecyclerView rvMsgHistory,
      @NonNull TextView tvForward, @NonNull TextView tvSessionName,
      @NonNull LinearLayout watchPictureActivityLayout) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.rvMsgHistory = rvMsgHistory;
    this.tvForward = tvForward;
    this.tvSessionName = tvSessionName;
    this.watchPictureActivityLayout = watchPictureActivityLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static NimWatchMultiRetweetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimWatchMultiRetweetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the value handed to bind is the layout root and not
    // parent. Adding to parent follows only when requested, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.nim_watch_multi_retweet_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimWatchMultiRetweetActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ib_back;
      missingId = "ibBack";
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rv_msg_history;
      missingId = "rvMsgHistory";
      RecyclerView rvMsgHistory = rootView.findViewById(id);
      if (rvMsgHistory == null) {
        break missingId;
      }

      id = R.id.tv_forward;
      missingId = "tvForward";
      TextView tvForward = rootView.findViewById(id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tv_session_name;
      missingId = "tvSessionName";
      TextView tvSessionName = rootView.findViewById(id);
      if (tvSessionName == null) {
        break missingId;
      }

      id = R.id.watch_picture_activity_layout;
      missingId = "watchPictureActivityLayout";
      LinearLayout watchPictureActivityLayout = rootView.findViewById(id);
      if (watchPictureActivityLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five lookups succeed; a root of another
      // type throws ClassCastException here.
      return new NimWatchMultiRetweetActivityBinding((LinearLayout) rootView, ibBack, rvMsgHistory,
          tvForward, tvSessionName, watchPictureActivityLayout);
    }
    // For example, if R.id.rv_msg_history is not found, execution breaks out with missingId set to
    // "rvMsgHistory" and this message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
