/*
 * Binds the picture viewing screen under a RelativeLayout root: a save button, a ViewPager for
 * images, a single image view, and a ConstraintLayout toolbar with back image, title, status and
 * title views. Both inflate overloads produce the view tree and call bind. bind resolves the eight
 * children one after another and either returns a binding with every field set or throws a
 * NullPointerException naming the first one missing.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.R;

public final class NimWatchPictureActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivBack;

  /**
   * Required alongside viewPagerImage: bind fails if either is absent from the layout.
   */
  @NonNull
  public final ImageView simpleImageView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPagerImage;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewTitle;

  private NimWatchPictureActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView ivBack, @NonNull ImageView simpleImageView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPagerImage, @NonNull View viewStatus, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.simpleImageView = simpleImageView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPagerImage = viewPagerImage;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static NimWatchPictureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimWatchPictureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater so that the returned view is the root bind expects.
    // Attaching through the inflater would return parent, which bind would then search and cast to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.nim_watch_picture_activity, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimWatchPictureActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before the lookup, so a break at any step leaves missingId
    // naming that step's field, and the later lookups are skipped.
    missingId: {
      id = R.id.btn_save;
      missingId = "btnSave";
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.simple_image_view;
      missingId = "simpleImageView";
      ImageView simpleImageView = rootView.findViewById(id);
      if (simpleImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager_image;
      missingId = "viewPagerImage";
      ViewPager viewPagerImage = rootView.findViewById(id);
      if (viewPagerImage == null) {
        break missingId;
      }

      id = R.id.view_status;
      missingId = "viewStatus";
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.view_title;
      missingId = "viewTitle";
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new NimWatchPictureActivityBinding((RelativeLayout) rootView, btnSave, ivBack,
          simpleImageView, toolbar, tvTitle, viewPagerImage, viewStatus, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
