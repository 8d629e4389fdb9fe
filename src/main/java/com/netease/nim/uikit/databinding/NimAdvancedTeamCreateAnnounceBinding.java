/*
 * Binds the screen for writing a team announcement, rooted at a ConstraintLayout: an EditText for
 * the text, an ImageView, two TextViews and two plain Views. inflate builds the tree, and bind
 * checks the six children in turn, so a binding exists only when the whole set is present. Entered
 * text is read through teamAnnounceContent; the binding itself stores no text or state beyond the
 * view references.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimAdvancedTeamCreateAnnounceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * An EditText, so callers can read the entered text with getText() and set it with setText.
   */
  @NonNull
  public final EditText teamAnnounceContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewTitle;

  private NimAdvancedTeamCreateAnnounceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull EditText teamAnnounceContent, @NonNull TextView tvOk,
      @NonNull TextView tvTitle, @NonNull View viewStatus, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.teamAnnounceContent = teamAnnounceContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamCreateAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamCreateAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true, the parent must be
    // non-null because addView below is called on it.
    View root = inflater.inflate(R.layout.nim_advanced_team_create_announce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamCreateAnnounceBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records the field name before looking it up. A missing tv_ok breaks out with
    // "tvOk" after ivBack and teamAnnounceContent were already found.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "teamAnnounceContent";
      EditText teamAnnounceContent = rootView.findViewById(R.id.team_announce_content);
      if (teamAnnounceContent == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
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

      // The cast requires the given view to be a ConstraintLayout, the root type of this layout.
      return new NimAdvancedTeamCreateAnnounceBinding((ConstraintLayout) rootView, ivBack,
          teamAnnounceContent, tvOk, tvTitle, viewStatus, viewTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
