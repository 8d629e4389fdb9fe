/*
 * Binds the team announcement screen, with eight children under a RelativeLayout root: an
 * ImageView, a ConstraintLayout named toolbar, four TextViews and two plain Views. inflate creates
 * the layout and passes its root to bind, which looks up the children in a fixed order and stops
 * at the first one not found. Callers that get a binding can use every field without null checks,
 * since the constructor is reachable only through bind after all lookups succeed.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimAdvancedTeamAnnounceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAuthPrompt;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTeamAnnounce;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods such as visibility and layout params are available
   * without a cast.
   */
  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewTitle;

  private NimAdvancedTeamAnnounceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout toolbar, @NonNull TextView tvAuthPrompt,
      @NonNull TextView tvEdit, @NonNull TextView tvTeamAnnounce, @NonNull TextView tvTitle,
      @NonNull View viewStatus, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvAuthPrompt = tvAuthPrompt;
    this.tvEdit = tvEdit;
    this.tvTeamAnnounce = tvTeamAnnounce;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding below keeps attaching under this method's control.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.nim_advanced_team_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamAnnounceBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups search the whole tree under rootView, so each ID should appear once there, or the
    // first match found is the one bound.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "toolbar";
      ConstraintLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvAuthPrompt";
      TextView tvAuthPrompt = rootView.findViewById(R.id.tv_auth_prompt);
      if (tvAuthPrompt == null) {
        break missingId;
      }

      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      missingId = "tvTeamAnnounce";
      TextView tvTeamAnnounce = rootView.findViewById(R.id.tv_team_announce);
      if (tvTeamAnnounce == null) {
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

      // Argument order must match the constructor's parameter order. Most neighbouring parameters
      // are TextView or View, so a swap would still compile.
      return new NimAdvancedTeamAnnounceBinding((RelativeLayout) rootView, ivBack, toolbar,
          tvAuthPrompt, tvEdit, tvTeamAnnounce, tvTitle, viewStatus, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
