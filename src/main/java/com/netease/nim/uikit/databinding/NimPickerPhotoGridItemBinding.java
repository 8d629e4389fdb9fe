/*
 * Gives typed access to the nim_picker_photo_grid_item views: two ImageViews and a RelativeLayout
 * inside a FrameLayout root. inflate creates the view tree and passes its root to bind. bind
 * checks the three ids in order and builds the binding only when all are present.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimPickerPhotoGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView pickerPhotoGridItemImg;

  @NonNull
  public final ImageView pickerPhotoGridItemSelect;

  @NonNull
  public final RelativeLayout pickerPhotoGridItemSelectHotpot;

  /**
   * Private, so every instance comes from bind with non-null views.
   */
  private NimPickerPhotoGridItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView pickerPhotoGridItemImg, @NonNull ImageView pickerPhotoGridItemSelect,
      @NonNull RelativeLayout pickerPhotoGridItemSelectHotpot) {
    this.rootView = rootView;
    this.pickerPhotoGridItemImg = pickerPhotoGridItemImg;
    this.pickerPhotoGridItemSelect = pickerPhotoGridItemSelect;
    this.pickerPhotoGridItemSelectHotpot = pickerPhotoGridItemSelectHotpot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPickerPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPickerPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.nim_picker_photo_grid_item, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPickerPhotoGridItemBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    int id;
    String missingId;
    // Stops at the first missing id. If picker_photo_grid_item_select is absent, the message ends
    // in "pickerPhotoGridItemSelect" and the RelativeLayout is never looked up.
    missingId: {
      id = R.id.picker_photo_grid_item_img;
      ImageView pickerPhotoGridItemImg = rootView.findViewById(id);
      if (pickerPhotoGridItemImg == null) {
        missingId = "pickerPhotoGridItemImg";
        break missingId;
      }

      id = R.id.picker_photo_grid_item_select;
      ImageView pickerPhotoGridItemSelect = rootView.findViewById(id);
      if (pickerPhotoGridItemSelect == null) {
        missingId = "pickerPhotoGridItemSelect";
        break missingId;
      }

      id = R.id.picker_photo_grid_item_select_hotpot;
      // The RelativeLayout must really be that type under this id; otherwise the assignment throws
      // ClassCastException.
      RelativeLayout pickerPhotoGridItemSelectHotpot = rootView.findViewById(id);
      if (pickerPhotoGridItemSelectHotpot == null) {
        missingId = "pickerPhotoGridItemSelectHotpot";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new NimPickerPhotoGridItemBinding((FrameLayout) rootView, pickerPhotoGridItemImg,
          pickerPhotoGridItemSelect, pickerPhotoGridItemSelectHotpot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
