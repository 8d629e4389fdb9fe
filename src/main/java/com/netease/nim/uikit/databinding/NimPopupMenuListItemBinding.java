/*
 * Wraps the standard popup menu row layout, giving direct access to its icon ImageView and title
 * TextView. The one-argument inflate delegates to the three-argument form, which inflates the
 * layout and hands the root to bind. bind resolves both ids in order and constructs the binding
 * only if neither is missing.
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
 * All view fields are final and non-null once built, so callers can use them without rechecking or
 * calling findViewById again.
 */
public final class NimPopupMenuListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popupMenuIcon;

  @NonNull
  public final TextView popupMenuTitle;

  private NimPopupMenuListItemBinding(@NonNull RelativeLayout rootView,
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
  public static NimPopupMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and never attaches, so the root keeps only its own
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPopupMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching happens
    // below, which means a null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.nim_popup_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPopupMenuListItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    // A break skips the return and lands on the throw. The message names only the first view not
    // found, because popupMenuIcon is checked before popupMenuTitle.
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

      // Casting to RelativeLayout ties this binding to a layout whose root element is that class.
      return new NimPopupMenuListItemBinding((RelativeLayout) rootView, popupMenuIcon,
          popupMenuTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
