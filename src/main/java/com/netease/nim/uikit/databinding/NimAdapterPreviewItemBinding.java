/*
 * Binds the preview page item: a GLBusyIndicatorView loading indicator and a PhotoView, both
 * inside a FrameLayout root. inflate builds the tree and passes it to bind. bind requires both
 * views, checking pbLoading first, and gives the typed references back as public fields.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.media.imagepicker.view.GLBusyIndicatorView;

public final class NimAdapterPreviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both fields are final, so they stay tied to the views found at bind time for the life of the
   * binding.
   */
  @NonNull
  public final GLBusyIndicatorView pbLoading;

  @NonNull
  public final PhotoView pvPreview;

  private NimAdapterPreviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull GLBusyIndicatorView pbLoading, @NonNull PhotoView pvPreview) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.pvPreview = pvPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdapterPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdapterPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflating, so passing a parent with attachToParent false
    // only supplies layout params.
    View root = inflater.inflate(R.layout.nim_adapter_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdapterPreviewItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "pbLoading";
      GLBusyIndicatorView pbLoading = rootView.findViewById(R.id.pb_loading);
      if (pbLoading == null) {
        break missingId;
      }

      missingId = "pvPreview";
      PhotoView pvPreview = rootView.findViewById(R.id.pv_preview);
      if (pvPreview == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new NimAdapterPreviewItemBinding((FrameLayout) rootView, pbLoading, pvPreview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
