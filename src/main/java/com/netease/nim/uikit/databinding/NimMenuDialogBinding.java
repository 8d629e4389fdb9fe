/*
 * Binds a RelativeLayout-rooted dialog layout to one named child, the LinearLayout
 * menuDialogItemsRoot. Only that container is bound; views placed inside it later are not tracked
 * by this class and must be reached through the field.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMenuDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout menuDialogItemsRoot;

  private NimMenuDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout menuDialogItemsRoot) {
    this.rootView = rootView;
    this.menuDialogItemsRoot = menuDialogItemsRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the explicit addView below does the attaching, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMenuDialogBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "menuDialogItemsRoot";
      // If a view with this ID is not a LinearLayout, the assignment throws ClassCastException
      // before the null check.
      LinearLayout menuDialogItemsRoot = rootView.findViewById(R.id.menu_dialog_items_root);
      if (menuDialogItemsRoot == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass.
      return new NimMenuDialogBinding((RelativeLayout) rootView, menuDialogItemsRoot);
    }
    // A missing container gives "Missing required view with ID: menuDialogItemsRoot".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
