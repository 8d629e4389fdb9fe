/*
 * Gives typed access to the fifteen views of the nim_advanced_team_member_info_layout layout,
 * rooted in a LinearLayout and mixing platform widgets with an AppCompat Toolbar, a Material
 * AppBarLayout and the project's HeadImageView. The inflate overloads build the tree and delegate
 * to bind, the one place where views are found by id, checked for null in field order and handed
 * to the private constructor. A binding is therefore created only for a tree that contains every
 * listed id with a compatible class.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimAdvancedTeamMemberInfoLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind requires it to be a LinearLayout and casts it
   * before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout identityContainer;

  @NonNull
  public final TextView invitor;

  @NonNull
  public final RelativeLayout invitorContainer;

  @NonNull
  public final TextView invitorInfo;

  @NonNull
  public final RelativeLayout nicknameContainer;

  /**
   * Typed as HeadImageView, so the view under this id must be that class or a subclass of it for
   * bind to succeed.
   */
  @NonNull
  public final HeadImageView teamMemberHeadView;

  @NonNull
  public final TextView teamMemberIdentity;

  @NonNull
  public final TextView teamMemberIdentityDetail;

  @NonNull
  public final TextView teamMemberName;

  @NonNull
  public final TextView teamNickname;

  @NonNull
  public final TextView teamNicknameDetail;

  @NonNull
  public final Button teamRemoveMember;

  @NonNull
  public final LinearLayout toggleLayout;

  /**
   * An AppCompat Toolbar here, whereas the team info binding maps the same id name to a
   * ConstraintLayout. The class each layout uses for that id decides which binding can bind it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, and reached only from bind after all fifteen lookups have returned non-null, so every
   * public field is set.
   */
  private NimAdvancedTeamMemberInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout identityContainer,
      @NonNull TextView invitor, @NonNull RelativeLayout invitorContainer,
      @NonNull TextView invitorInfo, @NonNull RelativeLayout nicknameContainer,
      @NonNull HeadImageView teamMemberHeadView, @NonNull TextView teamMemberIdentity,
      @NonNull TextView teamMemberIdentityDetail, @NonNull TextView teamMemberName,
      @NonNull TextView teamNickname, @NonNull TextView teamNicknameDetail,
      @NonNull Button teamRemoveMember, @NonNull LinearLayout toggleLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.identityContainer = identityContainer;
    this.invitor = invitor;
    this.invitorContainer = invitorContainer;
    this.invitorInfo = invitorInfo;
    this.nicknameContainer = nicknameContainer;
    this.teamMemberHeadView = teamMemberHeadView;
    this.teamMemberIdentity = teamMemberIdentity;
    this.teamMemberIdentityDetail = teamMemberIdentityDetail;
    this.teamMemberName = teamMemberName;
    this.teamNickname = teamNickname;
    this.teamNicknameDetail = teamNicknameDetail;
    this.teamRemoveMember = teamRemoveMember;
    this.toggleLayout = toggleLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root is not sized by a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static NimAdvancedTeamMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the value handed to bind is the layout root, not the
   * parent; when attachToParent is true the root is added afterwards, which needs a non-null
   * parent.
   */
  @NonNull
  public static NimAdvancedTeamMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_advanced_team_member_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each view, then builds the binding. A lookup that returns null stops the search, so
   * later ids are not checked, and the method throws instead of returning.
   */
  @NonNull
  public static NimAdvancedTeamMemberInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the name of its field in missingId.
    int id;
    String missingId;
    missingId: {
      // Lookups follow the alphabetical field order, which decides the reported name: a tree
      // lacking both invitor and toolbar fails with "Missing required view with ID: invitor".
      id = R.id.app_bar_layout;
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.identity_container;
      missingId = "identityContainer";
      RelativeLayout identityContainer = rootView.findViewById(id);
      if (identityContainer == null) {
        break missingId;
      }

      id = R.id.invitor;
      missingId = "invitor";
      TextView invitor = rootView.findViewById(id);
      if (invitor == null) {
        break missingId;
      }

      id = R.id.invitor_container;
      missingId = "invitorContainer";
      RelativeLayout invitorContainer = rootView.findViewById(id);
      if (invitorContainer == null) {
        break missingId;
      }

      id = R.id.invitor_info;
      missingId = "invitorInfo";
      TextView invitorInfo = rootView.findViewById(id);
      if (invitorInfo == null) {
        break missingId;
      }

      id = R.id.nickname_container;
      missingId = "nicknameContainer";
      RelativeLayout nicknameContainer = rootView.findViewById(id);
      if (nicknameContainer == null) {
        break missingId;
      }

      id = R.id.team_member_head_view;
      missingId = "teamMemberHeadView";
      HeadImageView teamMemberHeadView = rootView.findViewById(id);
      if (teamMemberHeadView == null) {
        break missingId;
      }

      id = R.id.team_member_identity;
      missingId = "teamMemberIdentity";
      TextView teamMemberIdentity = rootView.findViewById(id);
      if (teamMemberIdentity == null) {
        break missingId;
      }

      id = R.id.team_member_identity_detail;
      missingId = "teamMemberIdentityDetail";
      TextView teamMemberIdentityDetail = rootView.findViewById(id);
      if (teamMemberIdentityDetail == null) {
        break missingId;
      }

      id = R.id.team_member_name;
      missingId = "teamMemberName";
      TextView teamMemberName = rootView.findViewById(id);
      if (teamMemberName == null) {
        break missingId;
      }

      id = R.id.team_nickname;
      missingId = "teamNickname";
      TextView teamNickname = rootView.findViewById(id);
      if (teamNickname == null) {
        break missingId;
      }

      id = R.id.team_nickname_detail;
      missingId = "teamNicknameDetail";
      TextView teamNicknameDetail = rootView.findViewById(id);
      if (teamNicknameDetail == null) {
        break missingId;
      }

      id = R.id.team_remove_member;
      missingId = "teamRemoveMember";
      // Any Button subclass under this id also satisfies the cast made by the assignment.
      Button teamRemoveMember = rootView.findViewById(id);
      if (teamRemoveMember == null) {
        break missingId;
      }

      id = R.id.toggle_layout;
      missingId = "toggleLayout";
      LinearLayout toggleLayout = rootView.findViewById(id);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast makes bind fail with ClassCastException for a root that is not a LinearLayout,
      // even after every child was found.
      return new NimAdvancedTeamMemberInfoLayoutBinding((LinearLayout) rootView, appBarLayout,
          identityContainer, invitor, invitorContainer, invitorInfo, nicknameContainer,
          teamMemberHeadView, teamMemberIdentity, teamMemberIdentityDetail, teamMemberName,
          teamNickname, teamNicknameDetail, teamRemoveMember, toggleLayout, toolbar);
    }
    // Reached only through a break, so missingId names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
