/*
 * Binds a FrameLayout-rooted layout to two image views, mediaImage and playImage. inflate creates
 * the tree and hands it to bind, which resolves both views in that order or throws. The
 * constructor is private, so every instance comes through bind with both views present.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMediaItemNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final ImageView playImage;

  private NimMediaItemNormalBinding(@NonNull FrameLayout rootView, @NonNull ImageView mediaImage,
      @NonNull ImageView playImage) {
    this.rootView = rootView;
    this.mediaImage = mediaImage;
    this.playImage = playImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMediaItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMediaItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_media_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMediaItemNormalBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // mediaImage is checked first, so if both images are missing the error names mediaImage
      // only.
      missingId = "mediaImage";
      ImageView mediaImage = rootView.findViewById(R.id.media_image);
      if (mediaImage == null) {
        break missingId;
      }

      missingId = "playImage";
      ImageView playImage = rootView.findViewById(R.id.play_image);
      if (playImage == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new NimMediaItemNormalBinding((FrameLayout) rootView, mediaImage, playImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
