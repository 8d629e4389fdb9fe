/*
 * Gives typed access to the image button and text view of the nim_easy_alert_dialog_title layout,
 * whose root must be a LinearLayout. Besides its own inflate path, this bind is called by
 * NimEasyAlertDialogDefaultLayoutBinding and NimEasyAlertDialogWithListviewBinding on the view
 * found at their easy_dialog_title_view. Its checks therefore set what those layouts' title views
 * must contain and which error they raise when something is missing.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimEasyAlertDialogTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton easyDialogTitleButton;

  @NonNull
  public final TextView easyDialogTitleTextView;

  private NimEasyAlertDialogTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton easyDialogTitleButton, @NonNull TextView easyDialogTitleTextView) {
    this.rootView = rootView;
    this.easyDialogTitleButton = easyDialogTitleButton;
    this.easyDialogTitleTextView = easyDialogTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEasyAlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEasyAlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The addView below performs any attachment, and a
    // true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEasyAlertDialogTitleBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "easyDialogTitleButton";
      // The search covers only this view and its descendants. When called from an enclosing
      // binding, it does not look at the rest of that binding's tree.
      ImageButton easyDialogTitleButton = rootView.findViewById(R.id.easy_dialog_title_button);
      if (easyDialogTitleButton == null) {
        break missingId;
      }

      missingId = "easyDialogTitleTextView";
      TextView easyDialogTitleTextView = rootView.findViewById(R.id.easy_dialog_title_text_view);
      if (easyDialogTitleTextView == null) {
        break missingId;
      }

      // Enclosing bindings hand over whatever view carries easy_dialog_title_view, so that view
      // must be a LinearLayout or this cast throws ClassCastException.
      return new NimEasyAlertDialogTitleBinding((LinearLayout) rootView, easyDialogTitleButton,
          easyDialogTitleTextView);
    }
    // For example, if the title text view is absent, the message ends in
    // "easyDialogTitleTextView", even when the call came from an enclosing binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
