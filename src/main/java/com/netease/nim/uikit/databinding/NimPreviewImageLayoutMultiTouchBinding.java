/*
 * Binds the multi-touch image preview layout, exposing a MultiTouchZoomableImageView and a content
 * LinearLayout as fields. Inflation with or without a parent feeds bind, which resolves the two
 * ids in a fixed order. The holder is built only when both views exist; otherwise a
 * NullPointerException names the first absent field.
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

/**
 * Holds the root LinearLayout privately and returns it through getRoot, which callers use as the
 * view to place in their hierarchy.
 */
public final class NimPreviewImageLayoutMultiTouchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiTouchZoomableImageView imageView;

  @NonNull
  public final LinearLayout mailViewContentLayout;

  private NimPreviewImageLayoutMultiTouchBinding(@NonNull LinearLayout rootView,
      @NonNull MultiTouchZoomableImageView imageView,
      @NonNull LinearLayout mailViewContentLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.mailViewContentLayout = mailViewContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPreviewImageLayoutMultiTouchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params come only from the layout file's root
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPreviewImageLayoutMultiTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // done separately with addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.nim_preview_image_layout_multi_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPreviewImageLayoutMultiTouchBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    // Lookups run imageView then mailViewContentLayout, and missingId is updated before each one.
    // If both are absent, the message names only imageView.
    missingId: {
      missingId = "imageView";
      // The generic findViewById casts to the declared type. An R.id.imageView bound to some other
      // widget class therefore fails with ClassCastException rather than being reported as
      // missing.
      MultiTouchZoomableImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "mailViewContentLayout";
      LinearLayout mailViewContentLayout = rootView.findViewById(R.id.mail_view_content_layout);
      if (mailViewContentLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NimPreviewImageLayoutMultiTouchBinding((LinearLayout) rootView, imageView,
          mailViewContentLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
