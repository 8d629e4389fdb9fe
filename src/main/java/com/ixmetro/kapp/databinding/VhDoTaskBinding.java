/*
 * Binds the vh_do_task layout, whose root is itself an ImageView. inflate builds that single view
 * and passes it to bind. bind checks that the view carries the iv_pic ID before wrapping it.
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

public final class VhDoTaskBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPic;

  private VhDoTaskBinding(@NonNull ImageView rootView, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhDoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The single view is returned detached, with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhDoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_do_task, parent, false);
    // Attaching by hand keeps root as the ImageView; parent must be non-null when the flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhDoTaskBinding bind(@NonNull View rootView) {
    // An ImageView has no children, so this search can only match rootView itself. When it
    // succeeds, ivPic and getRoot return the same object.
    ImageView ivPic = (ImageView) rootView.findViewById(R.id.iv_pic);
    if (ivPic == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("ivPic"));
    }

    // The cast needs the root to be an ImageView, as getRoot declares.
    return new VhDoTaskBinding((ImageView) rootView, ivPic);
  }
}
