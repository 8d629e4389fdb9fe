/*
 * Wraps the nim_image_layout_multi_touch layout, exposing its LinearLayout root and a single
 * MultiTouchZoomableImageView. Every path through inflate ends in bind, which finds the image view
 * and throws NullPointerException naming it if the lookup returns null.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.MultiTouchZoomableImageView;

public final class NimImageLayoutMultiTouchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is declared with the uikit's own view type. The lookup in bind assigns to this type,
   * so the view found under watch_image_view has to be of it.
   */
  @NonNull
  public final MultiTouchZoomableImageView watchImageView;

  private NimImageLayoutMultiTouchBinding(@NonNull LinearLayout rootView,
      @NonNull MultiTouchZoomableImageView watchImageView) {
    this.rootView = rootView;
    this.watchImageView = watchImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimImageLayoutMultiTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimImageLayoutMultiTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets the parent supply layout params.
    // With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.nim_image_layout_multi_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimImageLayoutMultiTouchBinding bind(@NonNull View rootView) {
    String missingId;
    // The field name is stored before the lookup, so a break out of the block reports
    // "watchImageView" in the exception message.
    missingId: {
      missingId = "watchImageView";
      MultiTouchZoomableImageView watchImageView = rootView.findViewById(R.id.watch_image_view);
      if (watchImageView == null) {
        break missingId;
      }

      // Casting the root only after the child lookup means a root of the wrong type shows up as
      // ClassCastException, not as a missing-view error.
      return new NimImageLayoutMultiTouchBinding((LinearLayout) rootView, watchImageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
