/*
 * Binds the activity_watch_multi_retweet_picture layout, whose root is a LinearLayout, to three
 * typed fields: an app bar, an image view and an androidx Toolbar. inflate() creates the layout
 * and passes its root to bind(). bind() looks the three views up in order and either builds the
 * binding or throws, naming the first one that is absent.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;

public final class ActivityWatchMultiRetweetPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgDetails;

  @NonNull
  public final Toolbar toolbar;

  private ActivityWatchMultiRetweetPictureBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView imgDetails,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imgDetails = imgDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchMultiRetweetPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchMultiRetweetPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_watch_multi_retweet_picture, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent. Otherwise the
      // caller adds getRoot() where needed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchMultiRetweetPictureBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "imgDetails";
      ImageView imgDetails = rootView.findViewById(R.id.img_details);
      if (imgDetails == null) {
        break missingId;
      }

      missingId = "toolbar";
      // The result is assigned to the androidx Toolbar type, so a framework Toolbar under this ID
      // would fail here with ClassCastException.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new ActivityWatchMultiRetweetPictureBinding((LinearLayout) rootView, appBarLayout,
          imgDetails, toolbar);
    }
    // For example, a layout lacking img_details produces "Missing required view with ID:
    // imgDetails".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
