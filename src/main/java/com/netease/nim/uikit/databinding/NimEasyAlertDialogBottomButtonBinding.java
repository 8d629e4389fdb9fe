/*
 * Gives typed access to the two buttons of the nim_easy_alert_dialog_bottom_button layout, whose
 * root must be a LinearLayout. inflate builds the tree and delegates to bind. bind resolves the
 * negative button first and the positive one second, and builds the binding only when both exist.
 * Otherwise it throws NullPointerException naming the first absent field.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimEasyAlertDialogBottomButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button easyDialogNegativeBtn;

  @NonNull
  public final Button easyDialogPositiveBtn;

  private NimEasyAlertDialogBottomButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button easyDialogNegativeBtn, @NonNull Button easyDialogPositiveBtn) {
    this.rootView = rootView;
    this.easyDialogNegativeBtn = easyDialogNegativeBtn;
    this.easyDialogPositiveBtn = easyDialogPositiveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEasyAlertDialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEasyAlertDialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment happens through the addView below, so a
    // null parent with a true flag throws there.
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEasyAlertDialogBottomButtonBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so the error names the first missing one.
    String missingId;
    // The checks run in declaration order. If both buttons are missing, only the negative one is
    // named, because the block exits at the first failure.
    missingId: {
      missingId = "easyDialogNegativeBtn";
      Button easyDialogNegativeBtn = rootView.findViewById(R.id.easy_dialog_negative_btn);
      if (easyDialogNegativeBtn == null) {
        break missingId;
      }

      missingId = "easyDialogPositiveBtn";
      Button easyDialogPositiveBtn = rootView.findViewById(R.id.easy_dialog_positive_btn);
      if (easyDialogPositiveBtn == null) {
        break missingId;
      }

      // The casted root must be a LinearLayout. Any other root class throws ClassCastException
      // even though both buttons were found.
      return new NimEasyAlertDialogBottomButtonBinding((LinearLayout) rootView,
          easyDialogNegativeBtn, easyDialogPositiveBtn);
    }
    // For example, a tree with easy_dialog_negative_btn but without easy_dialog_positive_btn
    // reports "easyDialogPositiveBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
