/*
 * Binds the team creation form held in a ScrollView: two EditText fields, a TeamInfoGridView, and
 * an included section wrapped in its own NimAdvancedTeamInfoDividerItemBinding. bind first finds
 * the included section's view and hands it to that binding's bind, then looks up the remaining
 * three views. A failure can therefore come either from this class or from the nested binding.
 * Callers reach the included section's views through teamAuthenticationLayout, not through this
 * class.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.team.ui.TeamInfoGridView;

public final class NimAdvancedTeamCreateLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A nested binding rather than a View, so the included section's child views are reached through
   * its own fields.
   */
  @NonNull
  public final NimAdvancedTeamInfoDividerItemBinding teamAuthenticationLayout;

  @NonNull
  public final EditText teamIntroduce;

  @NonNull
  public final TeamInfoGridView teamMemberGridView;

  @NonNull
  public final EditText teamName;

  private NimAdvancedTeamCreateLayoutBinding(@NonNull ScrollView rootView,
      @NonNull NimAdvancedTeamInfoDividerItemBinding teamAuthenticationLayout,
      @NonNull EditText teamIntroduce, @NonNull TeamInfoGridView teamMemberGridView,
      @NonNull EditText teamName) {
    this.rootView = rootView;
    this.teamAuthenticationLayout = teamAuthenticationLayout;
    this.teamIntroduce = teamIntroduce;
    this.teamMemberGridView = teamMemberGridView;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true the parent must be non-null, since
    // addView runs on it below.
    View root = inflater.inflate(R.layout.nim_advanced_team_create_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamCreateLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "teamAuthenticationLayout";
      // Found under the ID team_authentication_layout and wrapped below. Its null check must come
      // before the nested bind, which is given this view.
      View teamAuthenticationLayout = rootView.findViewById(R.id.team_authentication_layout);
      if (teamAuthenticationLayout == null) {
        break missingId;
      }
      // Exceptions thrown by this nested call pass straight out of bind, since nothing here
      // catches them.
      NimAdvancedTeamInfoDividerItemBinding binding_teamAuthenticationLayout = NimAdvancedTeamInfoDividerItemBinding.bind(teamAuthenticationLayout);

      missingId = "teamIntroduce";
      EditText teamIntroduce = rootView.findViewById(R.id.team_introduce);
      if (teamIntroduce == null) {
        break missingId;
      }

      missingId = "teamMemberGridView";
      TeamInfoGridView teamMemberGridView = rootView.findViewById(R.id.team_member_grid_view);
      if (teamMemberGridView == null) {
        break missingId;
      }

      missingId = "teamName";
      EditText teamName = rootView.findViewById(R.id.team_name);
      if (teamName == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new NimAdvancedTeamCreateLayoutBinding((ScrollView) rootView,
          binding_teamAuthenticationLayout, teamIntroduce, teamMemberGridView, teamName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
