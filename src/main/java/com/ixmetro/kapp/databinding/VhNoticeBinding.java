/*
 * Binds the vh_notice layout: three image views, three text views and a plain View called vRead
 * sit under a ConstraintLayout root and are exposed as final fields. Callers either use one of the
 * two inflate overloads or hand an already inflated tree to bind. Both paths end in bind, which
 * resolves all seven children by ID before constructing the object.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so bind accepts whatever widget the layout puts under v_read.
   */
  @NonNull
  public final View vRead;

  private VhNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGender, @NonNull ImageView ivPic, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull View vRead) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vRead = vRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false; the
    // result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned root is always the layout's
    // own ConstraintLayout rather than the parent. The manual addView then attaches it when asked,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view the layout lacks.
    int id;
    String name;
    missingId: {
      // Each lookup searches the whole subtree under rootView, so a matching ID nested at any
      // depth counts. For example, a missing iv_pic gives "Missing required view with ID: ivPic",
      // and tv_content onward are never looked up.
      id = R.id.iv_avatar;
      name = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      name = "ivGender";
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      name = "ivPic";
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      name = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_read;
      name = "vRead";
      View vRead = rootView.findViewById(id);
      if (vRead == null) {
        break missingId;
      }

      return new VhNoticeBinding((ConstraintLayout) rootView, ivAvatar, ivGender, ivPic, tvContent,
          tvName, tvTime, vRead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
