/*
 * Binds a RelativeLayout-rooted row layout to four views: a divider, a text view, a nested
 * RelativeLayout and an icon. bind resolves them in declaration order and stops at the first one
 * absent, so a single missing view prevents the whole binding. inflate is a thin wrapper that
 * builds the tree from the layout and then calls bind.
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

public final class NimMenuDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView menuButton;

  /**
   * A second RelativeLayout nested inside the root; it is a different object from the one getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout menuButtonClickLayout;

  @NonNull
  public final ImageView menuSelectIcon;

  private NimMenuDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull View dividerLine,
      @NonNull TextView menuButton, @NonNull RelativeLayout menuButtonClickLayout,
      @NonNull ImageView menuSelectIcon) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.menuButton = menuButton;
    this.menuButtonClickLayout = menuButtonClickLayout;
    this.menuSelectIcon = menuSelectIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMenuDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMenuDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is left to addView so it happens
    // once and only on request.
    View root = inflater.inflate(R.layout.nim_menu_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMenuDialogItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "dividerLine";
      // The result is cast only to View, so this lookup can fail only by returning null, never by
      // type.
      View dividerLine = rootView.findViewById(R.id.divider_line);
      if (dividerLine == null) {
        break missingId;
      }

      missingId = "menuButton";
      TextView menuButton = rootView.findViewById(R.id.menu_button);
      if (menuButton == null) {
        break missingId;
      }

      missingId = "menuButtonClickLayout";
      RelativeLayout menuButtonClickLayout = rootView.findViewById(R.id.menu_button_click_layout);
      if (menuButtonClickLayout == null) {
        break missingId;
      }

      missingId = "menuSelectIcon";
      ImageView menuSelectIcon = rootView.findViewById(R.id.menu_select_icon);
      if (menuSelectIcon == null) {
        break missingId;
      }

      // Two RelativeLayout casts must hold for a binding to exist: this one on the root, and the
      // earlier one on menuButtonClickLayout.
      return new NimMenuDialogItemBinding((RelativeLayout) rootView, dividerLine, menuButton,
          menuButtonClickLayout, menuSelectIcon);
    }
    // For example, an absent menu_select_icon with the other three present gives "Missing required
    // view with ID: menuSelectIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
