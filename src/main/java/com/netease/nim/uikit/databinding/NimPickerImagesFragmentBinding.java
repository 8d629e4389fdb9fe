/*
 * Gives typed access to the single GridView of the nim_picker_images_fragment layout, under a
 * RelativeLayout root. Both inflate methods hand the inflated root to bind. bind fails unless the
 * grid's id is found.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimPickerImagesFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView pickerImagesGridview;

  private NimPickerImagesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView pickerImagesGridview) {
    this.rootView = rootView;
    this.pickerImagesGridview = pickerImagesGridview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPickerImagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPickerImagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value, which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.nim_picker_images_fragment, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPickerImagesFragmentBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    int id;
    String missingId;
    // With one required view, the only possible message ends in "pickerImagesGridview".
    missingId: {
      id = R.id.picker_images_gridview;
      GridView pickerImagesGridview = rootView.findViewById(id);
      if (pickerImagesGridview == null) {
        missingId = "pickerImagesGridview";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new NimPickerImagesFragmentBinding((RelativeLayout) rootView, pickerImagesGridview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
