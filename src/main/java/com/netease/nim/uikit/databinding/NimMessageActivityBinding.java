/*
 * Binds the message screen's layout under a LinearLayout root: a back image, a title text, a title
 * view, a ConstraintLayout named toolbar, and a LinearLayout named messageFragmentContainer. bind
 * checks each view in field order and throws NullPointerException naming the first one it cannot
 * find. inflate builds the tree and forwards it to bind. Instances hold the five views plus the
 * root and never refresh them.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMessageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout messageFragmentContainer;

  /**
   * In this layout the ID toolbar must resolve to a ConstraintLayout. The assignment cast in bind
   * throws ClassCastException for any other type.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View type, so any widget with view_title passes the lookup.
   */
  @NonNull
  public final View viewTitle;

  private NimMessageActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout messageFragmentContainer, @NonNull ConstraintLayout toolbar,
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
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done by the addView below, once, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // First in the chain, so a missing back icon is reported ahead of any other missing view.
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "messageFragmentContainer";
      LinearLayout messageFragmentContainer = rootView.findViewById(R.id.message_fragment_container);
      if (messageFragmentContainer == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Same resource ID name as the Toolbar field in the mass-message binding, but here the
      // assignment casts it to ConstraintLayout.
      ConstraintLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewTitle";
      View viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all five checks pass. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new NimMessageActivityBinding((LinearLayout) rootView, ivBack, messageFragmentContainer,
          toolbar, tvTitle, viewTitle);
    }
    // With message_fragment_container absent and the rest present, the message names
    // messageFragmentContainer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
