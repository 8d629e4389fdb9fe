/*
 * Binds the nim_adapter_camera_item layout, exposing its RelativeLayout root and one
 * RelativeLayout child with ID camera. inflate creates the tree, optionally attaches it to a
 * non-null parent, and calls bind. bind returns a binding only when the child is found and throws
 * NullPointerException otherwise.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimAdapterCameraItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout camera;

  private NimAdapterCameraItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout camera) {
    this.rootView = rootView;
    this.camera = camera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdapterCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdapterCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that parent without adding it.
    // Attachment happens only through addView below.
    View root = inflater.inflate(R.layout.nim_adapter_camera_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdapterCameraItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // With a single lookup, a failure always reports "camera" in the exception message.
      missingId = "camera";
      RelativeLayout camera = rootView.findViewById(R.id.camera);
      if (camera == null) {
        break missingId;
      }

      // Both the root and the child are cast as RelativeLayout, so the layout's root must be that
      // type.
      return new NimAdapterCameraItemBinding((RelativeLayout) rootView, camera);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
