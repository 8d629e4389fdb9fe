/*
 * Holds the ConstraintLayout root of the vh_tag_vp layout together with two image views and a
 * TagContainerLayout from the app's tag package. Callers go through inflate or bind. bind resolves
 * the three children by ID and builds the holder only when every one is present.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;
import com.ixmetro.kapp.ui.tag.TagContainerLayout;

public final class VhTagVpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPic;

  /**
   * Typed as the app's own TagContainerLayout. The assignment from findViewById casts to this
   * type, so if this ID belongs to a view of another class, bind fails with ClassCastException.
   */
  @NonNull
  public final TagContainerLayout tcLayout;

  private VhTagVpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivPic, @NonNull TagContainerLayout tcLayout) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivPic = ivPic;
    this.tcLayout = tcLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhTagVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false and then calling addView keeps the result of inflate the
   * new root; with attach set to true, the inflater would return parent instead. addView runs only
   * when attachToParent is true.
   */
  @NonNull
  public static VhTagVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_tag_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTagVpBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name, so the first missing view can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_del;
      missingId = "ivDel";
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      missingId = "ivPic";
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tc_layout;
      missingId = "tcLayout";
      TagContainerLayout tcLayout = rootView.findViewById(id);
      if (tcLayout == null) {
        break missingId;
      }

      // ivDel, ivPic and tcLayout are all non-null here. The order in which they are checked
      // decides which name a missing one reports.
      return new VhTagVpBinding((ConstraintLayout) rootView, ivDel, ivPic, tcLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
