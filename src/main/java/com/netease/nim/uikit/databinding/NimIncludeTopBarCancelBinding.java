/*
 * Gives typed access to the nim_include_top_bar_cancel layout: a ConstraintLayout root with two
 * TextViews, an ImageView and two plain Views. Both inflate methods pass the view they create to
 * bind, which resolves the five children in order and throws NullPointerException naming the first
 * missing one. The fields are final and set once in the private constructor.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimIncludeTopBarCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although the name suggests a button, the field is typed as TextView, so the view under btn_ok
   * only needs to be a TextView and only TextView members are available through it.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewTitle;

  private NimIncludeTopBarCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOk, @NonNull ImageView ivClose, @NonNull TextView tvTitle,
      @NonNull View viewStatus, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimIncludeTopBarCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimIncludeTopBarCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView does it below, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_include_top_bar_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimIncludeTopBarCancelBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name before its lookup. If btn_ok and iv_close resolve but
    // tv_title does not, the break leaves "tvTitle" in missingId. The message then reads "Missing
    // required view with ID: tvTitle", and view_status and view_title are never looked up.
    missingId: {
      missingId = "btnOk";
      TextView btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewStatus";
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      missingId = "viewTitle";
      View viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after all lookups. A root of another type makes this
      // line throw ClassCastException.
      return new NimIncludeTopBarCancelBinding((ConstraintLayout) rootView, btnOk, ivClose, tvTitle,
          viewStatus, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
