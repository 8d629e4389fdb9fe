/*
 * Binds the vh_edit_report_pic layout, whose root is a single ImageView. inflate creates the view
 * and hands it to bind. bind checks that the view has the iv_pic ID and wraps it, or throws
 * NullPointerException naming ivPic.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhEditReportPicBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPic;

  private VhEditReportPicBinding(@NonNull ImageView rootView, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhEditReportPicBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload returns the ImageView detached, with no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhEditReportPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root stays the ImageView and bind can cast it.
    View root = inflater.inflate(R.layout.vh_edit_report_pic, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhEditReportPicBinding bind(@NonNull View rootView) {
    // An ImageView cannot hold children, so only the root itself can match iv_pic. On success,
    // ivPic refers to the same view as getRoot.
    ImageView ivPic = (ImageView) rootView.findViewById(R.id.iv_pic);
    if (ivPic == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("ivPic"));
    }

    // The cast requires the root to be an ImageView; another type throws ClassCastException.
    return new VhEditReportPicBinding((ImageView) rootView, ivPic);
  }
}
