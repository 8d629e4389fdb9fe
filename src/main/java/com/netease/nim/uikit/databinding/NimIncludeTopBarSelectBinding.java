/*
 * Exposes the views of the nim_include_top_bar_select layout: a ConstraintLayout root with four
 * TextViews and two plain Views. The inflate methods inflate without attaching, optionally add the
 * view to the parent, and then call bind. bind looks up the six children one after another and
 * throws NullPointerException naming the first that is missing. A returned binding therefore has
 * every field set.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimIncludeTopBarSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnOk;

  /**
   * cb_check is bound as a TextView, not a CheckBox, so the view in the layout only needs to be a
   * TextView and only TextView members are available through it.
   */
  @NonNull
  public final TextView cbCheck;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewTitle;

  private NimIncludeTopBarSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBack, @NonNull TextView btnOk, @NonNull TextView cbCheck,
      @NonNull TextView tvDes, @NonNull View viewStatus, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.cbCheck = cbCheck;
    this.tvDes = tvDes;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimIncludeTopBarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container, and nothing attaches it.
    // The caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimIncludeTopBarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so addView is the only attach step. attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.nim_include_top_bar_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimIncludeTopBarSelectBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run in the same order as the constructor arguments. For example, if btn_back,
    // btn_ok and cb_check resolve but tv_des does not, missingId is "tvDes" at the break and the
    // message ends with that name. view_status and view_title are then not looked up.
    missingId: {
      missingId = "btnBack";
      TextView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnOk";
      TextView btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "cbCheck";
      TextView cbCheck = rootView.findViewById(R.id.cb_check);
      if (cbCheck == null) {
        break missingId;
      }

      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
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

      // After all six lookups succeed, the root is cast to ConstraintLayout. A root of another
      // type throws ClassCastException here.
      return new NimIncludeTopBarSelectBinding((ConstraintLayout) rootView, btnBack, btnOk, cbCheck,
          tvDes, viewStatus, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
