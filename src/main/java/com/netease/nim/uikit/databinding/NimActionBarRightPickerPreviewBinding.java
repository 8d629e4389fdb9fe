/*
 * Wraps the nim_action_bar_right_picker_preview layout so callers reach its root LinearLayout and
 * its one ImageButton through final fields instead of repeated lookups. Both inflate overloads end
 * in bind. bind looks the button up once and throws if it is absent, so every instance holds a
 * non-null button.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimActionBarRightPickerPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton pickerImagePreviewPhotosSelect;

  private NimActionBarRightPickerPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton pickerImagePreviewPhotosSelect) {
    this.rootView = rootView;
    this.pickerImagePreviewPhotosSelect = pickerImagePreviewPhotosSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActionBarRightPickerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActionBarRightPickerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view. When attachToParent is true, parent must be non-null,
    // because addView below is called on it directly.
    View root = inflater.inflate(R.layout.nim_action_bar_right_picker_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActionBarRightPickerPreviewBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block works as a forward jump: a failed lookup breaks straight to the throw,
    // with missingId naming the view that was not found.
    missingId: {
      missingId = "pickerImagePreviewPhotosSelect";
      ImageButton pickerImagePreviewPhotosSelect =
          rootView.findViewById(R.id.picker_image_preview_photos_select);
      if (pickerImagePreviewPhotosSelect == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new NimActionBarRightPickerPreviewBinding((LinearLayout) rootView,
          pickerImagePreviewPhotosSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
