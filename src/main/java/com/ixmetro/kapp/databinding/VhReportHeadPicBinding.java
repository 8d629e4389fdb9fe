/*
 * Binds the vh_report_head_pic layout, whose root is a single ImageView, and exposes it as ivPic
 * as well as through getRoot. Both inflate overloads end in bind, which requires the iv_pic ID
 * before constructing.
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

public final class VhReportHeadPicBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPic;

  private VhReportHeadPicBinding(@NonNull ImageView rootView, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhReportHeadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhReportHeadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent would fail at addView.
    View root = inflater.inflate(R.layout.vh_report_head_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhReportHeadPicBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view the layout lacks.
    int id;
    String name;
    missingId: {
      id = R.id.iv_pic;
      name = "ivPic";
      // An ImageView is not a ViewGroup, so this lookup finds only the root itself. It succeeds
      // only if the root's ID is iv_pic, and then ivPic and rootView refer to one view.
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      return new VhReportHeadPicBinding((ImageView) rootView, ivPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
