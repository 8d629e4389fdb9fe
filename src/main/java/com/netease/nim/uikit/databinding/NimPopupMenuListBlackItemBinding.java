/*
 * Inflates or wraps the black-themed popup menu row layout and exposes its icon ImageView and
 * title TextView as typed, non-null fields. Both inflate overloads end in bind, which finds each
 * required child by id and builds the holder only when every lookup succeeds. A caller therefore
 * gets either a fully populated binding or an exception naming the first missing view.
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

/**
 * Immutable holder whose fields are set once by the private constructor, and that constructor is
 * called only from bind.
 */
public final class NimPopupMenuListBlackItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popupMenuIcon;

  @NonNull
  public final TextView popupMenuTitle;

  private NimPopupMenuListBlackItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView popupMenuIcon, @NonNull TextView popupMenuTitle) {
    this.rootView = rootView;
    this.popupMenuIcon = popupMenuIcon;
    this.popupMenuTitle = popupMenuTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPopupMenuListBlackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, and the row is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPopupMenuListBlackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the row. The explicit addView then attaches it when requested, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_popup_menu_list_black_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPopupMenuListBlackItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    // Each step sets missingId before its lookup, so a break carries the name of the first absent
    // view. For example, a layout without popup_menu_title ends with "Missing required view with
    // ID: popupMenuTitle".
    missingId: {
      missingId = "popupMenuIcon";
      ImageView popupMenuIcon = rootView.findViewById(R.id.popup_menu_icon);
      if (popupMenuIcon == null) {
        break missingId;
      }

      missingId = "popupMenuTitle";
      TextView popupMenuTitle = rootView.findViewById(R.id.popup_menu_title);
      if (popupMenuTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new NimPopupMenuListBlackItemBinding((RelativeLayout) rootView, popupMenuIcon,
          popupMenuTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
