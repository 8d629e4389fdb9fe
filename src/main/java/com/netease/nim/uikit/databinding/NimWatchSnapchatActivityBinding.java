/*
 * Holds typed references to the two views of the nim_watch_snapchat_activity layout, so callers
 * reach them through fields instead of repeated id lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks each child up by id and either returns a binding
 * holding all of them or throws a NullPointerException naming the first view it could not find.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.MultiTouchZoomableImageView;

/**
 * A view binding for {@link R.layout#nim_watch_snapchat_activity}.
 */
public final class NimWatchSnapchatActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MultiTouchZoomableImageView watchImageView;

  @NonNull
  public final FrameLayout watchPictureActivityLayout;

  /**
   * Private so that bind is the only way to create an instance; bind checks every lookup for null
   * first, which keeps the NonNull fields true.
   */
  private NimWatchSnapchatActivityBinding(@NonNull FrameLayout rootView,
      @NonNull MultiTouchZoomableImageView watchImageView,
      @NonNull FrameLayout watchPictureActivityLayout) {
    this.rootView = rootView;
    this.watchImageView = watchImageView;
    this.watchPictureActivityLayout = watchPictureActivityLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimWatchSnapchatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimWatchSnapchatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params that suit that parent;
    // attaching is done by hand on the next lines, so with attachToParent false the view stays
    // detached.
    View root = inflater.inflate(R.layout.nim_watch_snapchat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimWatchSnapchatActivityBinding bind(@NonNull View rootView) {
    String missingName;
    // missingName is set before each lookup, so a break leaves it holding the name of the view
    // that was not found; with no watch_image_view in the tree, the message ends in
    // "watchImageView" and the second lookup never runs.
    missingId: {
      missingName = "watchImageView";
      MultiTouchZoomableImageView watchImageView = rootView.findViewById(R.id.watch_image_view);
      if (watchImageView == null) {
        break missingId;
      }

      missingName = "watchPictureActivityLayout";
      FrameLayout watchPictureActivityLayout = rootView.findViewById(R.id.watch_picture_activity_layout);
      if (watchPictureActivityLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with a ClassCastException.
      return new NimWatchSnapchatActivityBinding((FrameLayout) rootView, watchImageView,
          watchPictureActivityLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
