/*
 * A binding for the ad_activity layout that holds its root and four child views. bind finds the
 * views by id in a fixed order and builds the binding only when all exist. Otherwise it throws
 * naming the first missing field. The inflate overloads inflate and optionally attach the layout
 * before binding.
 */
package com.ixmetro.fanqiedada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.fanqiedada.R;

/**
 * Holds the video, close controls and countdown text of the ad_activity layout.
 */
public final class AdActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The VideoView that plays the start ad's video.
   */
  @NonNull
  public final VideoView adVideo;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final TextView closeTv;

  /**
   * Text view for the ad's countdown.
   */
  @NonNull
  public final TextView countdownTv;

  private AdActivityBinding(@NonNull ConstraintLayout rootView, @NonNull VideoView adVideo,
      @NonNull LinearLayout closeLl, @NonNull TextView closeTv, @NonNull TextView countdownTv) {
    this.rootView = rootView;
    this.adVideo = adVideo;
    this.closeLl = closeLl;
    this.closeTv = closeTv;
    this.countdownTv = countdownTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is done by hand so bind always receives the layout
    // root itself.
    View root = inflater.inflate(R.layout.ad_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // A failed lookup breaks out with missingId set, so later views are not searched.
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

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException.
      return new AdActivityBinding((ConstraintLayout) rootView, adVideo, closeLl, closeTv,
          countdownTv);
    }
    // The message names the binding field, for example "countdownTv", rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
