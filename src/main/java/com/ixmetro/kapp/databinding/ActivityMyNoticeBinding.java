/*
 * Turns the activity_my_notice layout into an object whose fields hold its root LinearLayout and
 * five child views, among them a FrameLayout and a nested ConstraintLayout. Both inflate overloads
 * build the tree and hand it to bind. bind finds every child by ID in a fixed order and throws
 * with the first absent field's name instead of building a partial object.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class ActivityMyNoticeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout rather than the plain View that
   * ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout messageFragmentContainer;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitle;

  private ActivityMyNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull FrameLayout messageFragmentContainer, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvTitle, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.messageFragmentContainer = messageFragmentContainer;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters and never attaches; addView does
    // that. A null parent with attachToParent set to true is therefore not allowed.
    View root = inflater.inflate(R.layout.activity_my_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNoticeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    // Lookups run ivBack, messageFragmentContainer, toolbar, tvTitle, viewTitle. If the first two
    // resolve but toolbar does not, missingId still reads toolbar when the break reaches the
    // throw.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "messageFragmentContainer";
      // Each cast throws ClassCastException if the view under that ID has a different type, for
      // instance if message_fragment_container is not a FrameLayout.
      FrameLayout messageFragmentContainer = (FrameLayout) rootView.findViewById(R.id.message_fragment_container);
      if (messageFragmentContainer == null) {
        break missingId;
      }

      missingId = "toolbar";
      ConstraintLayout toolbar = (ConstraintLayout) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewTitle";
      View viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      return new ActivityMyNoticeBinding((LinearLayout) rootView, ivBack,
          messageFragmentContainer, toolbar, tvTitle, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
