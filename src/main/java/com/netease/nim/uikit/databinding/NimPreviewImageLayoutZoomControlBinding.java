/*
 * Binds the zoom-control variant of the image preview layout, which exposes the same two fields as
 * the multi-touch variant: a MultiTouchZoomableImageView and a content LinearLayout. Both inflate
 * overloads route through bind, which checks both ids before constructing. A missing view aborts
 * with an exception naming that field, so no partially populated binding is ever returned.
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
 * Fields are final and assigned only by the private constructor, which is reached solely through
 * bind.
 */
public final class NimPreviewImageLayoutZoomControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiTouchZoomableImageView imageView;

  @NonNull
  public final LinearLayout mailViewContentLayout;

  private NimPreviewImageLayoutZoomControlBinding(@NonNull LinearLayout rootView,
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
  public static NimPreviewImageLayoutZoomControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout without a parent and leaves it unattached; the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPreviewImageLayoutZoomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent.
    // addView then attaches that root only when requested, and a null parent would throw there.
    View root = inflater.inflate(R.layout.nim_preview_image_layout_zoom_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPreviewImageLayoutZoomControlBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    // Each break jumps past the return to the throw. Setting missingId before every lookup keeps
    // the reported name matched to the failing lookup, e.g. "mailViewContentLayout" when only
    // mail_view_content_layout is absent.
    missingId: {
      missingId = "imageView";
      // The assignment casts the found view to MultiTouchZoomableImageView, so a view of another
      // class under this id throws ClassCastException.
      MultiTouchZoomableImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "mailViewContentLayout";
      LinearLayout mailViewContentLayout = rootView.findViewById(R.id.mail_view_content_layout);
      if (mailViewContentLayout == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new NimPreviewImageLayoutZoomControlBinding((LinearLayout) rootView, imageView,
          mailViewContentLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
