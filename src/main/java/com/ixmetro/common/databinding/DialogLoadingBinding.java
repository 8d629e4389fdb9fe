/*
 * Binds the loading dialog layout, holding its LinearLayout root, the RotationLoadingView spinner
 * and the title text. Both inflate methods lead into bind, which finds the two child views by ID
 * and throws at once if either is missing.
 */
package com.ixmetro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.common.R;
import com.ixmetro.common.widget.RotationLoadingView;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RotationLoadingView dialogProgress;

  @NonNull
  public final TextView loadingTitle;

  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull RotationLoadingView dialogProgress, @NonNull TextView loadingTitle) {
    this.rootView = rootView;
    this.dialogProgress = dialogProgress;
    this.loadingTitle = loadingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only gives layout parameters. The addView below
    // does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    String id;
    // id is set before each lookup, so breaking out reports the first missing child, such as
    // loadingTitle when the spinner was found but the text was not.
    missingId: {
      id = "dialogProgress";
      RotationLoadingView dialogProgress = rootView.findViewById(R.id.dialog_progress);
      if (dialogProgress == null) {
        break missingId;
      }

      id = "loadingTitle";
      TextView loadingTitle = rootView.findViewById(R.id.loading_title);
      if (loadingTitle == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) rootView, dialogProgress, loadingTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
