/*
 * Binds the permission wait layout, which exposes no child views, so the binding holds only the
 * LinearLayout root that getRoot returns.
 */
package com.ixmetro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.common.R;

public final class PermissionDialogWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PermissionDialogWaitBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does it when asked, so a null parent is allowed
    // only with attachToParent false.
    View root = inflater.inflate(R.layout.permission_dialog_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogWaitBinding bind(@NonNull View rootView) {
    // There are no child IDs to look up, so bind checks only this null test and the cast below,
    // which throws ClassCastException when the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PermissionDialogWaitBinding((LinearLayout) rootView);
  }
}
