/*
 * Binds the view_red_packet_dialog layout: a ConstraintLayout root with four images and three text
 * views. Either inflate overload builds the tree and passes its root to bind. bind looks up all
 * seven views by id in a fixed order and returns the binding only when every one is found. On the
 * first absent view it throws a NullPointerException naming that field.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

/**
 * A view binding for {@link R.layout#view_red_packet_dialog}.
 */
public final class ViewRedPacketDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final ImageView viewBg;

  /**
   * Private so that bind is the only entry point, which guarantees all seven fields are non-null.
   */
  private ViewRedPacketDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivHead, @NonNull ImageView ivOpen, @NonNull TextView tvDetail,
      @NonNull TextView tvName, @NonNull TextView tvNote, @NonNull ImageView viewBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivOpen = ivOpen;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only shapes layout params, and addView handles
    // attaching when requested.
    View root = inflater.inflate(R.layout.view_red_packet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRedPacketDialogBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      // Each field name is stored before its lookup, so a break carries the name of the absent
      // view to the throw below; lookups stop at the first miss.
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingName = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingName = "ivOpen";
      ImageView ivOpen = rootView.findViewById(R.id.iv_open);
      if (ivOpen == null) {
        break missingId;
      }

      missingName = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvNote";
      TextView tvNote = rootView.findViewById(R.id.tv_note);
      if (tvNote == null) {
        break missingId;
      }

      missingName = "viewBg";
      ImageView viewBg = rootView.findViewById(R.id.view_bg);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a ClassCastException
      // after every lookup has succeeded.
      return new ViewRedPacketDialogBinding((ConstraintLayout) rootView, ivClose, ivHead, ivOpen,
          tvDetail, tvName, tvNote, viewBg);
    }
    // For example, when only view_bg is missing, all six earlier lookups pass and the message ends
    // in "viewBg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
