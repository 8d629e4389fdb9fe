/*
 * Binds the ad_page_activity layout: a video view, a close container with its text, a countdown
 * text and a guideline, plus the root. Callers use inflate to build and bind in one step, or bind
 * for an existing tree. bind checks the five children in declaration order and stops at the first
 * absent one, so a returned instance always has every field set.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class AdPageActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView adVideo;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final Guideline guideline;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private AdPageActivityBinding(@NonNull ConstraintLayout rootView, @NonNull VideoView adVideo,
      @NonNull LinearLayout closeLl, @NonNull TextView closeTv, @NonNull TextView countdownTv,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.adVideo = adVideo;
    this.closeLl = closeLl;
    this.closeTv = closeTv;
    this.countdownTv = countdownTv;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is appended to
    // parent afterwards. parent may therefore be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.ad_page_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdPageActivityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "adVideo";
      VideoView adVideo = rootView.findViewById(R.id.ad_video);
      if (adVideo == null) {
        break missingId;
      }

      missingId = "closeLl";
      LinearLayout closeLl = rootView.findViewById(R.id.close_ll);
      if (closeLl == null) {
        break missingId;
      }

      missingId = "closeTv";
      TextView closeTv = rootView.findViewById(R.id.close_tv);
      if (closeTv == null) {
        break missingId;
      }

      missingId = "countdownTv";
      TextView countdownTv = rootView.findViewById(R.id.countdown_tv);
      if (countdownTv == null) {
        break missingId;
      }

      missingId = "guideline";
      // The guideline is looked up like any other child view and is required too; a layout without
      // the guideline ID fails with "guideline" in the message.
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      return new AdPageActivityBinding((ConstraintLayout) rootView, adVideo, closeLl, closeTv,
          countdownTv, guideline);
    }
    // Only a break reaches this line; a successful pass returns above it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
