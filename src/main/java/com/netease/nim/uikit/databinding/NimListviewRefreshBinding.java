/*
 * Binds the nim_listview_refresh layout, whose LinearLayout root holds one ProgressBar. The
 * inflate methods create the view and call bind, which finds the progress bar or throws
 * NullPointerException naming it. The binding keeps both views in final fields.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimListviewRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar refreshLoadingIndicator;

  private NimListviewRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar refreshLoadingIndicator) {
    this.rootView = rootView;
    this.refreshLoadingIndicator = refreshLoadingIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimListviewRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimListviewRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. addView does the attaching, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.nim_listview_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimListviewRefreshBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before the lookup, so a null result produces "Missing required view with
    // ID: refreshLoadingIndicator", using the field name rather than the resource id.
    missingId: {
      missingId = "refreshLoadingIndicator";
      ProgressBar refreshLoadingIndicator = rootView.findViewById(R.id.refresh_loading_indicator);
      if (refreshLoadingIndicator == null) {
        break missingId;
      }

      // The root cast happens last. A root that is not a LinearLayout throws ClassCastException
      // even when the progress bar is found.
      return new NimListviewRefreshBinding((LinearLayout) rootView, refreshLoadingIndicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
