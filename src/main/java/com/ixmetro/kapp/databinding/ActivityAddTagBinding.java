/*
 * Wraps the activity_add_tag layout, whose root is a ConstraintLayout, in an object that exposes
 * six of its views, including a ViewPager2 and a second ConstraintLayout. The inflate overloads
 * build the view tree and hand it to bind. bind resolves each id in order and either builds the
 * binding or throws, naming the first view it could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixmetro.kapp.R;

public final class ActivityAddTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Resolved from R.id.root. findViewById also checks rootView itself, so if the top view carries
   * that id, this field and rootView are the same object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ViewPager2 vpPic;

  private ActivityAddTagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout root, @NonNull TextView tvCurrent, @NonNull TextView tvNext,
      @NonNull TextView tvTag, @NonNull ViewPager2 vpPic) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.root = root;
    this.tvCurrent = tvCurrent;
    this.tvNext = tvNext;
    this.tvTag = tvTag;
    this.vpPic = vpPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView call below, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_add_tag, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTagBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        // Example: a layout lacking iv_back fails at this first check, so the exception names
        // ivBack and no other ids are searched.
        break missingId;
      }

      id = R.id.root;
      missingId = "root";
      // findViewById is generic, so a view under this id that is not a ConstraintLayout causes a
      // ClassCastException on assignment rather than a null.
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_current;
      missingId = "tvCurrent";
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      missingId = "tvNext";
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.vp_pic;
      missingId = "vpPic";
      ViewPager2 vpPic = rootView.findViewById(id);
      if (vpPic == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only once all six lookups have passed.
      return new ActivityAddTagBinding((ConstraintLayout) rootView, ivBack, root, tvCurrent, tvNext,
          tvTag, vpPic);
    }
    // missingId holds whichever name was assigned just before the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
