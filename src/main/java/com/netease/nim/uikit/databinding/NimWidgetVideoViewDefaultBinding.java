/*
 * Holds typed references to the eight views of the nim_widget_video_view_default layout: a cover
 * image, a time label, an icon, a busy indicator, a mask, a pause view, a GL video view and a
 * "full" label. Unlike a binding that returns a new root, inflate adds the layout's views straight
 * into a caller-supplied container and then binds against that container. bind looks each view up
 * by id under the container. It either returns a binding or throws a NullPointerException naming
 * the first view it could not find.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.media.imagepicker.video.GLVideoView;
import com.netease.nim.uikit.common.media.imagepicker.view.GLBusyIndicatorView;

/**
 * A view binding for {@link R.layout#nim_widget_video_view_default}.
 */
public final class NimWidgetVideoViewDefaultBinding implements ViewBinding {
  /**
   * Holds the container given to inflate or bind, not a view created from the layout, so getRoot
   * returns the caller's own parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView widgetVideoViewCover;

  @NonNull
  public final TextView widgetVideoViewFull;

  @NonNull
  public final ImageView widgetVideoViewIcon;

  @NonNull
  public final GLBusyIndicatorView widgetVideoViewIndicator;

  @NonNull
  public final View widgetVideoViewMask;

  @NonNull
  public final View widgetVideoViewPause;

  @NonNull
  public final GLVideoView widgetVideoViewTexture;

  @NonNull
  public final TextView widgetVideoViewTime;

  /**
   * Private so that instances come only from bind, after each of the eight lookups has been
   * checked for null.
   */
  private NimWidgetVideoViewDefaultBinding(@NonNull View rootView,
      @NonNull ImageView widgetVideoViewCover, @NonNull TextView widgetVideoViewFull,
      @NonNull ImageView widgetVideoViewIcon, @NonNull GLBusyIndicatorView widgetVideoViewIndicator,
      @NonNull View widgetVideoViewMask, @NonNull View widgetVideoViewPause,
      @NonNull GLVideoView widgetVideoViewTexture, @NonNull TextView widgetVideoViewTime) {
    this.rootView = rootView;
    this.widgetVideoViewCover = widgetVideoViewCover;
    this.widgetVideoViewFull = widgetVideoViewFull;
    this.widgetVideoViewIcon = widgetVideoViewIcon;
    this.widgetVideoViewIndicator = widgetVideoViewIndicator;
    this.widgetVideoViewMask = widgetVideoViewMask;
    this.widgetVideoViewPause = widgetVideoViewPause;
    this.widgetVideoViewTexture = widgetVideoViewTexture;
    this.widgetVideoViewTime = widgetVideoViewTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NimWidgetVideoViewDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The container is required because the layout's views are added to it directly; a null parent
    // is rejected here with a message that names the argument, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so no separate addView step is
    // needed.
    inflater.inflate(R.layout.nim_widget_video_view_default, parent);
    // bind searches the whole parent, including any children it held before this call, not only
    // the views just added.
    return bind(parent);
  }

  @NonNull
  public static NimWidgetVideoViewDefaultBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "widgetVideoViewCover";
      ImageView widgetVideoViewCover = rootView.findViewById(R.id.widget_video_view_cover);
      if (widgetVideoViewCover == null) {
        break missingId;
      }

      missingName = "widgetVideoViewFull";
      TextView widgetVideoViewFull = rootView.findViewById(R.id.widget_video_view_full);
      if (widgetVideoViewFull == null) {
        break missingId;
      }

      missingName = "widgetVideoViewIcon";
      ImageView widgetVideoViewIcon = rootView.findViewById(R.id.widget_video_view_icon);
      if (widgetVideoViewIcon == null) {
        break missingId;
      }

      missingName = "widgetVideoViewIndicator";
      GLBusyIndicatorView widgetVideoViewIndicator = rootView.findViewById(R.id.widget_video_view_indicator);
      if (widgetVideoViewIndicator == null) {
        break missingId;
      }

      missingName = "widgetVideoViewMask";
      // The mask and pause entries are typed as plain View, so any view class carrying these ids
      // is accepted.
      View widgetVideoViewMask = rootView.findViewById(R.id.widget_video_view_mask);
      if (widgetVideoViewMask == null) {
        break missingId;
      }

      missingName = "widgetVideoViewPause";
      View widgetVideoViewPause = rootView.findViewById(R.id.widget_video_view_pause);
      if (widgetVideoViewPause == null) {
        break missingId;
      }

      missingName = "widgetVideoViewTexture";
      GLVideoView widgetVideoViewTexture = rootView.findViewById(R.id.widget_video_view_texture);
      if (widgetVideoViewTexture == null) {
        break missingId;
      }

      missingName = "widgetVideoViewTime";
      TextView widgetVideoViewTime = rootView.findViewById(R.id.widget_video_view_time);
      if (widgetVideoViewTime == null) {
        break missingId;
      }

      // No cast is applied because the root field is a plain View, so bind accepts a container of
      // any class.
      return new NimWidgetVideoViewDefaultBinding(rootView, widgetVideoViewCover,
          widgetVideoViewFull, widgetVideoViewIcon, widgetVideoViewIndicator, widgetVideoViewMask,
          widgetVideoViewPause, widgetVideoViewTexture, widgetVideoViewTime);
    }
    // missingName holds the field whose lookup broke out of the block, for example
    // "widgetVideoViewTexture" when the GL view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
