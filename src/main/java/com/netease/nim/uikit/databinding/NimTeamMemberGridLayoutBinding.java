/*
 * Binds the nim_team_member_grid_layout screen: a title bar made from a ConstraintLayout with a
 * back image and title text, two plain Views, and a TeamInfoGridView. inflate hands the inflated
 * root to bind. bind resolves six ids in field order and either returns a binding holding all of
 * them or throws for the first one absent.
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
import com.netease.nim.uikit.business.team.ui.TeamInfoGridView;

public final class NimTeamMemberGridLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TeamInfoGridView teamMemberGrid;

  /**
   * Typed as ConstraintLayout here, although other bindings in this package hold a Toolbar under
   * the same R.id.toolbar id. The type follows this layout; a different view type under that id
   * makes the lookup fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewTitle;

  private NimTeamMemberGridLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TeamInfoGridView teamMemberGrid, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvTitle, @NonNull View viewStatus, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.teamMemberGrid = teamMemberGrid;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimTeamMemberGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimTeamMemberGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root unattached while parent supplies its layout params. addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_team_member_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimTeamMemberGridLayoutBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    int id;
    String missingId;
    // Example: if view_status is absent, ivBack through tvTitle resolve, the break leaves
    // missingId as viewStatus, and viewTitle is never looked up.
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.team_member_grid;
      missingId = "teamMemberGrid";
      TeamInfoGridView teamMemberGrid = rootView.findViewById(id);
      if (teamMemberGrid == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status;
      missingId = "viewStatus";
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.view_title;
      missingId = "viewTitle";
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new NimTeamMemberGridLayoutBinding((LinearLayout) rootView, ivBack, teamMemberGrid,
          toolbar, tvTitle, viewStatus, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
