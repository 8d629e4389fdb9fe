/*
 * Binds the vh_edit_note_pic layout, whose root is a single ImageView. inflate creates that view
 * from the resource and passes it to bind. bind confirms the view has the iv_pic ID and wraps it,
 * or throws NullPointerException.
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

public final class VhEditNotePicBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPic;

  private VhEditNotePicBinding(@NonNull ImageView rootView, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhEditNotePicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the ImageView is detached and lacks container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhEditNotePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching afterwards keeps root as the ImageView for
    // bind.
    View root = inflater.inflate(R.layout.vh_edit_note_pic, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhEditNotePicBinding bind(@NonNull View rootView) {
    // Since the root has no children, this finds a view only when the root's own ID is iv_pic, so
    // ivPic and rootView end up as the same object.
    ImageView ivPic = (ImageView) rootView.findViewById(R.id.iv_pic);
    if (ivPic == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("ivPic"));
    }

    // A root of any other type throws ClassCastException here.
    return new VhEditNotePicBinding((ImageView) rootView, ivPic);
  }
}
