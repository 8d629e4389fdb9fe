/*
 * Binds the team announcement list item: four TextViews, announceContent, announceCreateTime,
 * announceTitle and teamName, under a LinearLayout root. inflate produces the view tree, and bind
 * turns it into typed fields. If any view is absent, bind throws a NullPointerException that names
 * the first missing field. Because all four share one type, a layout that put these IDs on
 * different TextViews would still bind without error.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimAdvancedTeamAnnounceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView announceContent;

  @NonNull
  public final TextView announceCreateTime;

  @NonNull
  public final TextView announceTitle;

  @NonNull
  public final TextView teamName;

  /**
   * Every parameter after the root is a TextView, so there is no type check on their order. bind
   * passes them in the same order as the field declarations.
   */
  private NimAdvancedTeamAnnounceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView announceContent, @NonNull TextView announceCreateTime,
      @NonNull TextView announceTitle, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.announceContent = announceContent;
    this.announceCreateTime = announceCreateTime;
    this.announceTitle = announceTitle;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamAnnounceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamAnnounceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the root's layout attributes be resolved against it, even
    // though attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.nim_advanced_team_announce_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamAnnounceListItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Checks run in the order announceContent, announceCreateTime, announceTitle, teamName. If
    // both announceTitle and teamName are absent, only "announceTitle" is reported.
    missingId: {
      missingId = "announceContent";
      TextView announceContent = rootView.findViewById(R.id.announce_content);
      if (announceContent == null) {
        break missingId;
      }

      missingId = "announceCreateTime";
      TextView announceCreateTime = rootView.findViewById(R.id.announce_create_time);
      if (announceCreateTime == null) {
        break missingId;
      }

      missingId = "announceTitle";
      TextView announceTitle = rootView.findViewById(R.id.announce_title);
      if (announceTitle == null) {
        break missingId;
      }

      missingId = "teamName";
      TextView teamName = rootView.findViewById(R.id.team_name);
      if (teamName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound root is not a LinearLayout.
      return new NimAdvancedTeamAnnounceListItemBinding((LinearLayout) rootView, announceContent,
          announceCreateTime, announceTitle, teamName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
