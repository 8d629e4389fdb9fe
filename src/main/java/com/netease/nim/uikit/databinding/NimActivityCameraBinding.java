/*
 * Binds the nim_activity_camera layout: a RelativeLayout root and twelve child views, including a
 * FrameLayout, several ImageViews and RelativeLayouts, two TextViews and a CircleProgressView.
 * Both inflate overloads inflate the layout detached and attach it only on request, then pass the
 * root to bind. bind finds each child by ID in a fixed order and stops at the first one that is
 * absent. Only bind calls the private constructor, and only after all lookups succeed, which is
 * what keeps every public field non-null.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.media.imagepicker.camera.CircleProgressView;

public final class NimActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonCapture;

  @NonNull
  public final ImageView buttonCaptureBg;

  @NonNull
  public final RelativeLayout buttonCaptureWrapper;

  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final TextView cameraTip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLightOn;

  @NonNull
  public final ImageView ivSwitchCamera;

  /**
   * Typed as CircleProgressView, so the view carrying the progressView ID must be that class or a
   * subclass. Otherwise the assignment inside bind throws ClassCastException.
   */
  @NonNull
  public final CircleProgressView progressView;

  @NonNull
  public final RelativeLayout rlTakePhoto;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvBalanceTime;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and it calls this
   * constructor only after every lookup has returned a view.
   */
  private NimActivityCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonCapture, @NonNull ImageView buttonCaptureBg,
      @NonNull RelativeLayout buttonCaptureWrapper, @NonNull FrameLayout cameraPreview,
      @NonNull TextView cameraTip, @NonNull ImageView ivClose, @NonNull ImageView ivLightOn,
      @NonNull ImageView ivSwitchCamera, @NonNull CircleProgressView progressView,
      @NonNull RelativeLayout rlTakePhoto, @NonNull RelativeLayout rlTime,
      @NonNull TextView tvBalanceTime) {
    this.rootView = rootView;
    this.buttonCapture = buttonCapture;
    this.buttonCaptureBg = buttonCaptureBg;
    this.buttonCaptureWrapper = buttonCaptureWrapper;
    this.cameraPreview = cameraPreview;
    this.cameraTip = cameraTip;
    this.ivClose = ivClose;
    this.ivLightOn = ivLightOn;
    this.ivSwitchCamera = ivSwitchCamera;
    this.progressView = progressView;
    this.rlTakePhoto = rlTakePhoto;
    this.rlTime = rlTime;
    this.tvBalanceTime = tvBalanceTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit that
    // parent, while leaving control of attachment to the flag below.
    View root = inflater.inflate(R.layout.nim_activity_camera, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException, so a true
    // flag requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActivityCameraBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step first sets missingId, then looks the view up, and breaks out if the result is
    // null. For example, if both ivClose and rlTime are absent, the message names only ivClose,
    // because ivClose is checked sixth and rlTime eleventh, and nothing after the first failure
    // runs.
    missingId: {
      missingId = "buttonCapture";
      ImageView buttonCapture = rootView.findViewById(R.id.button_capture);
      if (buttonCapture == null) {
        break missingId;
      }

      missingId = "buttonCaptureBg";
      ImageView buttonCaptureBg = rootView.findViewById(R.id.button_capture_bg);
      if (buttonCaptureBg == null) {
        break missingId;
      }

      missingId = "buttonCaptureWrapper";
      RelativeLayout buttonCaptureWrapper = rootView.findViewById(R.id.button_capture_wrapper);
      if (buttonCaptureWrapper == null) {
        break missingId;
      }

      missingId = "cameraPreview";
      FrameLayout cameraPreview = rootView.findViewById(R.id.camera_preview);
      if (cameraPreview == null) {
        break missingId;
      }

      missingId = "cameraTip";
      TextView cameraTip = rootView.findViewById(R.id.camera_tip);
      if (cameraTip == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivLightOn";
      ImageView ivLightOn = rootView.findViewById(R.id.iv_lightOn);
      if (ivLightOn == null) {
        break missingId;
      }

      missingId = "ivSwitchCamera";
      ImageView ivSwitchCamera = rootView.findViewById(R.id.iv_switchCamera);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      missingId = "progressView";
      CircleProgressView progressView = rootView.findViewById(R.id.progressView);
      if (progressView == null) {
        break missingId;
      }

      missingId = "rlTakePhoto";
      RelativeLayout rlTakePhoto = rootView.findViewById(R.id.rl_takePhoto);
      if (rlTakePhoto == null) {
        break missingId;
      }

      missingId = "rlTime";
      RelativeLayout rlTime = rootView.findViewById(R.id.rl_time);
      if (rlTime == null) {
        break missingId;
      }

      missingId = "tvBalanceTime";
      TextView tvBalanceTime = rootView.findViewById(R.id.tv_balanceTime);
      if (tvBalanceTime == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout requires the layout's root to be that type, or
      // ClassCastException is thrown here after all twelve lookups have already passed.
      return new NimActivityCameraBinding((RelativeLayout) rootView, buttonCapture, buttonCaptureBg,
          buttonCaptureWrapper, cameraPreview, cameraTip, ivClose, ivLightOn, ivSwitchCamera,
          progressView, rlTakePhoto, rlTime, tvBalanceTime);
    }
    // A failed lookup is reported by throwing NullPointerException with the field name, rather
    // than by returning null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
