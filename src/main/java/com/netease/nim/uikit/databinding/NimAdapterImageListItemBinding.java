/*
 * Binds the image list item: a thumbnail, a TextView named cbCheck, a mask view, a time label and
 * a video icon under a RelativeLayout root. inflate creates the view tree, and bind checks all
 * five children in the order cbCheck, ivThumb, mask, timeMask, videoIcon before it constructs the
 * object. All five are required, so a layout lacking even the video icon or time label cannot be
 * bound.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.widget.RatioImage;

public final class NimAdapterImageListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cbCheck;

  @NonNull
  public final RatioImage ivThumb;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView timeMask;

  @NonNull
  public final ImageView videoIcon;

  private NimAdapterImageListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cbCheck, @NonNull RatioImage ivThumb, @NonNull View mask,
      @NonNull TextView timeMask, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivThumb = ivThumb;
    this.mask = mask;
    this.timeMask = timeMask;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_adapter_image_list_item, parent, false);
    // The parent must be non-null when attachToParent is true. addView appends the view after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdapterImageListItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The first failing lookup ends the search. If mask is absent, cbCheck and ivThumb were found,
    // timeMask and videoIcon are never looked up, and the error names "mask".
    missingId: {
      missingId = "cbCheck";
      TextView cbCheck = rootView.findViewById(R.id.cb_check);
      if (cbCheck == null) {
        break missingId;
      }

      missingId = "ivThumb";
      RatioImage ivThumb = rootView.findViewById(R.id.iv_thumb);
      if (ivThumb == null) {
        break missingId;
      }

      missingId = "mask";
      View mask = rootView.findViewById(R.id.mask);
      if (mask == null) {
        break missingId;
      }

      missingId = "timeMask";
      TextView timeMask = rootView.findViewById(R.id.time_mask);
      if (timeMask == null) {
        break missingId;
      }

      missingId = "videoIcon";
      ImageView videoIcon = rootView.findViewById(R.id.video_icon);
      if (videoIcon == null) {
        break missingId;
      }

      return new NimAdapterImageListItemBinding((RelativeLayout) rootView, cbCheck, ivThumb, mask,
          timeMask, videoIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
