/*
 * Binds the nim_image_preview_item layout, whose RelativeLayout root holds an ImageView, a nested
 * RelativeLayout and a plain View. Inflation runs through bind, and bind can also wrap an existing
 * view. bind resolves the three children in a fixed order and stops at the first one it cannot
 * find, so every field of a returned instance is non-null.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimImagePreviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseItem;

  /**
   * This is a separate RelativeLayout found by the id content under the root, distinct from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final View maskItem;

  private NimImagePreviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chooseItem, @NonNull RelativeLayout content, @NonNull View maskItem) {
    this.rootView = rootView;
    this.chooseItem = chooseItem;
    this.content = content;
    this.maskItem = maskItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView rather than the inflater. Passing attachToParent as true with a
    // null parent therefore fails when addView is called.
    View root = inflater.inflate(R.layout.nim_image_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimImagePreviewItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Order is choose_item, content, then mask_item. For example, if only mask_item is missing,
    // the first two lookups succeed and the message ends with "maskItem".
    missingId: {
      missingId = "chooseItem";
      ImageView chooseItem = rootView.findViewById(R.id.choose_item);
      if (chooseItem == null) {
        break missingId;
      }

      missingId = "content";
      RelativeLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "maskItem";
      View maskItem = rootView.findViewById(R.id.mask_item);
      if (maskItem == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found. A different
      // root type raises ClassCastException.
      return new NimImagePreviewItemBinding((RelativeLayout) rootView, chooseItem, content,
          maskItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
