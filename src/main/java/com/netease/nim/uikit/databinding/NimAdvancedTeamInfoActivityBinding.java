/*
 * Holds typed references to the fifteen views of the nim_advanced_team_info_activity layout, which
 * has a LinearLayout root, so callers read fields instead of searching the tree. Both inflate
 * overloads build the tree from that layout and pass its root to bind. bind looks each view up by
 * id in a fixed order and hands them all to the private constructor. bind can also be called
 * directly on a tree inflated elsewhere, as long as its root is a LinearLayout and every required
 * id is present with a matching class.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.team.ui.TeamInfoGridView;

public final class NimAdvancedTeamInfoActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; every other field was found by searching within
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAnnouncementDetail;

  @NonNull
  public final TextView itemAnnouncementTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutMemberMore;

  @NonNull
  public final Switch switchAnnouncementTop;

  @NonNull
  public final Switch switchNotification;

  @NonNull
  public final ConstraintLayout teamAnnouncementLayout;

  @NonNull
  public final ConstraintLayout teamAnnouncementTopLayout;

  @NonNull
  public final ConstraintLayout teamImagesLayout;

  @NonNull
  public final TeamInfoGridView teamMemberGridView;

  @NonNull
  public final ConstraintLayout teamNotificationConfigLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewTitle;

  /**
   * Private, and only bind calls it, after every lookup has returned non-null; so no field of a
   * binding obtained through the public methods is null.
   */
  private NimAdvancedTeamInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAnnouncementDetail, @NonNull TextView itemAnnouncementTitle,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layoutMemberMore,
      @NonNull Switch switchAnnouncementTop, @NonNull Switch switchNotification,
      @NonNull ConstraintLayout teamAnnouncementLayout,
      @NonNull ConstraintLayout teamAnnouncementTopLayout,
      @NonNull ConstraintLayout teamImagesLayout, @NonNull TeamInfoGridView teamMemberGridView,
      @NonNull ConstraintLayout teamNotificationConfigLayout, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvTitle, @NonNull View viewStatus, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.itemAnnouncementDetail = itemAnnouncementDetail;
    this.itemAnnouncementTitle = itemAnnouncementTitle;
    this.ivBack = ivBack;
    this.layoutMemberMore = layoutMemberMore;
    this.switchAnnouncementTop = switchAnnouncementTop;
    this.switchNotification = switchNotification;
    this.teamAnnouncementLayout = teamAnnouncementLayout;
    this.teamAnnouncementTopLayout = teamAnnouncementTopLayout;
    this.teamImagesLayout = teamImagesLayout;
    this.teamMemberGridView = teamMemberGridView;
    this.teamNotificationConfigLayout = teamNotificationConfigLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the view that was given to bind, already narrowed to LinearLayout by the cast made
   * there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to derive the root's layout params from, and the
   * caller attaches the returned root itself.
   */
  @NonNull
  public static NimAdvancedTeamInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout params, and then adds the
   * root by hand when asked. attachToParent true therefore needs a non-null parent. Attaching here
   * rather than in the inflater keeps the inflated layout root as the value passed to bind,
   * because with attachToRoot true the inflater returns the parent instead.
   */
  @NonNull
  public static NimAdvancedTeamInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_advanced_team_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamInfoActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the name of its field in missingId.
    int id;
    String missingId;
    missingId: {
      // The order of these checks decides which name is reported when several views are missing:
      // if both itemAnnouncementDetail and tvTitle are absent, only itemAnnouncementDetail is
      // named. The ids are checked in the same alphabetical order as the fields.
      id = R.id.item_announcement_detail;
      missingId = "itemAnnouncementDetail";
      TextView itemAnnouncementDetail = rootView.findViewById(id);
      if (itemAnnouncementDetail == null) {
        break missingId;
      }

      id = R.id.item_announcement_title;
      missingId = "itemAnnouncementTitle";
      TextView itemAnnouncementTitle = rootView.findViewById(id);
      if (itemAnnouncementTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_member_more;
      missingId = "layoutMemberMore";
      ConstraintLayout layoutMemberMore = rootView.findViewById(id);
      if (layoutMemberMore == null) {
        break missingId;
      }

      id = R.id.switch_announcement_top;
      missingId = "switchAnnouncementTop";
      Switch switchAnnouncementTop = rootView.findViewById(id);
      if (switchAnnouncementTop == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      missingId = "switchNotification";
      Switch switchNotification = rootView.findViewById(id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.team_announcement_layout;
      missingId = "teamAnnouncementLayout";
      ConstraintLayout teamAnnouncementLayout = rootView.findViewById(id);
      if (teamAnnouncementLayout == null) {
        break missingId;
      }

      id = R.id.team_announcement_top_layout;
      missingId = "teamAnnouncementTopLayout";
      ConstraintLayout teamAnnouncementTopLayout = rootView.findViewById(id);
      if (teamAnnouncementTopLayout == null) {
        break missingId;
      }

      id = R.id.team_images_layout;
      missingId = "teamImagesLayout";
      ConstraintLayout teamImagesLayout = rootView.findViewById(id);
      if (teamImagesLayout == null) {
        break missingId;
      }

      id = R.id.team_member_grid_view;
      missingId = "teamMemberGridView";
      // findViewById is generic, so this assignment casts to TeamInfoGridView. A view of another
      // class under this id throws ClassCastException instead of taking the missing-view path.
      TeamInfoGridView teamMemberGridView = rootView.findViewById(id);
      if (teamMemberGridView == null) {
        break missingId;
      }

      id = R.id.team_notification_config_layout;
      missingId = "teamNotificationConfigLayout";
      ConstraintLayout teamNotificationConfigLayout = rootView.findViewById(id);
      if (teamNotificationConfigLayout == null) {
        break missingId;
      }

      // In this layout the toolbar id must resolve to a ConstraintLayout. The member-info and
      // nickname bindings use the same id name for an AppCompat Toolbar, so the id alone does not
      // fix the class.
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

      // Reached only when all fifteen lookups succeeded. The cast still throws ClassCastException
      // if the root given to bind is not a LinearLayout, even though every child was found.
      return new NimAdvancedTeamInfoActivityBinding((LinearLayout) rootView, itemAnnouncementDetail,
          itemAnnouncementTitle, ivBack, layoutMemberMore, switchAnnouncementTop, switchNotification,
          teamAnnouncementLayout, teamAnnouncementTopLayout, teamImagesLayout, teamMemberGridView,
          teamNotificationConfigLayout, toolbar, tvTitle, viewStatus, viewTitle);
    }
    // Reached only through a break. The message is built from the last name assigned, e.g. a tree
    // without a toolbar id fails with "Missing required view with ID: toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
