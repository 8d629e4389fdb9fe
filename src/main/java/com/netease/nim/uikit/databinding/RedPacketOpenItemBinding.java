/*
 * Binds the red_packet_open_item layout, a LinearLayout root containing another LinearLayout and a
 * TextView. The inflate overloads create the tree and pass its root to bind. bind finds both
 * children by id and either returns a binding or throws a NullPointerException naming the first
 * missing one.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

/**
 * A view binding for {@link R.layout#red_packet_open_item}.
 */
public final class RedPacketOpenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout packetLl;

  @NonNull
  public final TextView packetMessage;

  private RedPacketOpenItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout packetLl,
      @NonNull TextView packetMessage) {
    this.rootView = rootView;
    this.packetLl = packetLl;
    this.packetMessage = packetMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketOpenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.red_packet_open_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketOpenItemBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      // Checked first, so if both views were absent the message would name packetLl.
      missingName = "packetLl";
      LinearLayout packetLl = rootView.findViewById(R.id.packet_ll);
      if (packetLl == null) {
        break missingId;
      }

      missingName = "packetMessage";
      TextView packetMessage = rootView.findViewById(R.id.packet_message);
      if (packetMessage == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast, separate from packetLl, which is
      // found by id below it.
      return new RedPacketOpenItemBinding((LinearLayout) rootView, packetLl, packetMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
