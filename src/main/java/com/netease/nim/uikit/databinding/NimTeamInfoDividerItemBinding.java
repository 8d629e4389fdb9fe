/*
 * Binds the nim_team_info_divider_item layout, a LinearLayout row with title and detail text
 * views. The row can be inflated on its own, or an already inflated row can be bound, as
 * NimTeamInfoActivityBinding does for its settingsItemName include.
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

public final class NimTeamInfoDividerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDetail;

  @NonNull
  public final TextView itemTitle;

  private NimTeamInfoDividerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDetail, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemDetail = itemDetail;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimTeamInfoDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimTeamInfoDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.nim_team_info_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimTeamInfoDividerItemBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    int id;
    String missingId;
    // itemDetail is checked before itemTitle, so a row lacking both is reported as missing
    // itemDetail.
    missingId: {
      id = R.id.item_detail;
      missingId = "itemDetail";
      TextView itemDetail = rootView.findViewById(id);
      if (itemDetail == null) {
        break missingId;
      }

      id = R.id.item_title;
      missingId = "itemTitle";
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the row's root is a LinearLayout. This also
      // holds when the method is called from the team info binding.
      return new NimTeamInfoDividerItemBinding((LinearLayout) rootView, itemDetail, itemTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
