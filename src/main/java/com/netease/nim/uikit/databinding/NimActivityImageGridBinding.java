/*
 * Binds the nim_activity_image_grid layout: a LinearLayout root with a LinearLayout, a
 * RelativeLayout, a RecyclerView, a TextView and an included top bar. The included bar is exposed
 * as a nested NimIncludeTopBarCancelBinding rather than as a plain view. inflate creates the tree
 * and calls bind. bind resolves the children in a fixed order, wraps the top bar through that
 * nested binding's own bind, and throws naming the first view it cannot find.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimActivityImageGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout footerBar;

  @NonNull
  public final RecyclerView gridview;

  /**
   * Holds a nested binding, so the top bar's own children are reached through this object rather
   * than through separate fields here.
   */
  @NonNull
  public final NimIncludeTopBarCancelBinding topBar;

  @NonNull
  public final TextView tvPreview;

  private NimActivityImageGridBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull RelativeLayout footerBar,
      @NonNull RecyclerView gridview, @NonNull NimIncludeTopBarCancelBinding topBar,
      @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.content = content;
    this.footerBar = footerBar;
    this.gridview = gridview;
    this.topBar = topBar;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActivityImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_activity_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActivityImageGridBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "content";
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "footerBar";
      RelativeLayout footerBar = rootView.findViewById(R.id.footer_bar);
      if (footerBar == null) {
        break missingId;
      }

      missingId = "gridview";
      RecyclerView gridview = rootView.findViewById(R.id.gridview);
      if (gridview == null) {
        break missingId;
      }

      missingId = "topBar";
      // The included bar is looked up as a plain View, because its concrete type belongs to the
      // nested binding. The null check runs before that binding is built, so a missing bar is
      // reported here as "topBar".
      View topBar = rootView.findViewById(R.id.top_bar);
      if (topBar == null) {
        break missingId;
      }
      // The included root is handed to the nested binding's bind. Any exception from that call
      // propagates out of this method before tvPreview is ever checked.
      NimIncludeTopBarCancelBinding binding_topBar = NimIncludeTopBarCancelBinding.bind(topBar);

      missingId = "tvPreview";
      TextView tvPreview = rootView.findViewById(R.id.tv_preview);
      if (tvPreview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the nested binding is stored in place of
      // the raw top bar view.
      return new NimActivityImageGridBinding((LinearLayout) rootView, content, footerBar, gridview,
          binding_topBar, tvPreview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
