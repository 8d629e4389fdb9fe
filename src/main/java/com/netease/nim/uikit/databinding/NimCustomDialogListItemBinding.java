/*
 * Wraps the nim_custom_dialog_list_item layout, whose root must be a TextView, and exposes that
 * view through a named field. Only one view has to be checked, so bind tests the lookup directly
 * instead of using a labeled block.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimCustomDialogListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView customDialogTextView;

  private NimCustomDialogListItemBinding(@NonNull TextView rootView,
      @NonNull TextView customDialogTextView) {
    this.rootView = rootView;
    this.customDialogTextView = customDialogTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NimCustomDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimCustomDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching happens solely through the
    // addView below, and only when the flag is true.
    View root = inflater.inflate(R.layout.nim_custom_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimCustomDialogListItemBinding bind(@NonNull View rootView) {
    // The cast below demands a TextView root, and a TextView has no child views. So a successful
    // bind means this lookup matched the root itself, and customDialogTextView and getRoot return
    // the same object.
    TextView customDialogTextView = rootView.findViewById(R.id.custom_dialog_text_view);
    if (customDialogTextView == null) {
      // Reports the field name, not the resource name custom_dialog_text_view.
      throw new NullPointerException("Missing required view with ID: ".concat("customDialogTextView"));
    }

    return new NimCustomDialogListItemBinding((TextView) rootView, customDialogTextView);
  }
}
