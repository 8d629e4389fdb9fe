/*
 * Gives typed access to the nim_picker_image_folder_activity views: a ListView, a LinearLayout and
 * two TextViews under a RelativeLayout root. The layout is created with inflate or bound from an
 * existing view with bind. Both routes go through bind, which requires all four ids and throws on
 * the first one it cannot find.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimPickerImageFolderActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView pickerImageFolderListView;

  @NonNull
  public final LinearLayout pickerImageFolderLoading;

  @NonNull
  public final TextView pickerImageFolderLoadingEmpty;

  @NonNull
  public final TextView pickerImageFolderLoadingTips;

  /**
   * Reachable only through bind, which guarantees all four views are non-null.
   */
  private NimPickerImageFolderActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView pickerImageFolderListView, @NonNull LinearLayout pickerImageFolderLoading,
      @NonNull TextView pickerImageFolderLoadingEmpty,
      @NonNull TextView pickerImageFolderLoadingTips) {
    this.rootView = rootView;
    this.pickerImageFolderListView = pickerImageFolderListView;
    this.pickerImageFolderLoading = pickerImageFolderLoading;
    this.pickerImageFolderLoadingEmpty = pickerImageFolderLoadingEmpty;
    this.pickerImageFolderLoadingTips = pickerImageFolderLoadingTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPickerImageFolderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller adds the root to a container itself if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPickerImageFolderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout root. Passing parent still lets
    // the root's XML layout params be built for that parent's type.
    View root = inflater.inflate(R.layout.nim_picker_image_folder_activity, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPickerImageFolderActivityBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    int id;
    String missingId;
    // The ids are checked in field order, and a miss ends the search. For example, if
    // picker_image_folder_loading_empty is absent, the message ends in
    // "pickerImageFolderLoadingEmpty" and the tips view is not looked up.
    missingId: {
      // The id name keeps its mixed case, listView, while the field is pickerImageFolderListView;
      // the error message uses the field name.
      id = R.id.picker_image_folder_listView;
      ListView pickerImageFolderListView = rootView.findViewById(id);
      if (pickerImageFolderListView == null) {
        missingId = "pickerImageFolderListView";
        break missingId;
      }

      id = R.id.picker_image_folder_loading;
      LinearLayout pickerImageFolderLoading = rootView.findViewById(id);
      if (pickerImageFolderLoading == null) {
        missingId = "pickerImageFolderLoading";
        break missingId;
      }

      id = R.id.picker_image_folder_loading_empty;
      TextView pickerImageFolderLoadingEmpty = rootView.findViewById(id);
      if (pickerImageFolderLoadingEmpty == null) {
        missingId = "pickerImageFolderLoadingEmpty";
        break missingId;
      }

      id = R.id.picker_image_folder_loading_tips;
      TextView pickerImageFolderLoadingTips = rootView.findViewById(id);
      if (pickerImageFolderLoadingTips == null) {
        missingId = "pickerImageFolderLoadingTips";
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new NimPickerImageFolderActivityBinding((RelativeLayout) rootView,
          pickerImageFolderListView, pickerImageFolderLoading, pickerImageFolderLoadingEmpty,
          pickerImageFolderLoadingTips);
    }
    // Reported as NullPointerException, naming the field of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
