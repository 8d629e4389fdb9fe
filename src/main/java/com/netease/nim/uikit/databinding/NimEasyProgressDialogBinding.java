/*
 * Gives typed access to the progress bar and message view of the nim_easy_progress_dialog layout,
 * whose root must be a FrameLayout. inflate builds the tree and delegates to bind. bind resolves
 * the progress bar before the message view and constructs the binding only when both are present.
 * Otherwise it throws NullPointerException naming the first absent field.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimEasyProgressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar easyProgressBar;

  @NonNull
  public final TextView easyProgressDialogMessage;

  private NimEasyProgressDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar easyProgressBar, @NonNull TextView easyProgressDialogMessage) {
    this.rootView = rootView;
    this.easyProgressBar = easyProgressBar;
    this.easyProgressDialogMessage = easyProgressDialogMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEasyProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEasyProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. The explicit addView below
    // decides attachment, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.nim_easy_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEasyProgressDialogBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "easyProgressBar";
      // The field is typed ProgressBar, so a different view class at easy_progress_bar makes this
      // assignment throw ClassCastException instead of returning null.
      ProgressBar easyProgressBar = rootView.findViewById(R.id.easy_progress_bar);
      if (easyProgressBar == null) {
        break missingId;
      }

      missingId = "easyProgressDialogMessage";
      TextView easyProgressDialogMessage = rootView.findViewById(R.id.easy_progress_dialog_message);
      if (easyProgressDialogMessage == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, checked only after both lookups have succeeded.
      return new NimEasyProgressDialogBinding((FrameLayout) rootView, easyProgressBar,
          easyProgressDialogMessage);
    }
    // For example, if both views are absent, only "easyProgressBar" is reported, because the block
    // exits at the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
