/*
 * Binds the fourteen child views of the activity_user_level layout, plus its ConstraintLayout
 * root, to final public fields. Callers get an instance from inflate, which inflates the layout
 * unattached and can then add it to a parent. Callers can also use bind directly when the
 * hierarchy already exists. bind checks the views one by one in field order and either returns a
 * fully populated binding or throws NullPointerException naming the first absent view.
 */
package com.ixmetro.kapp.databinding;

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

import com.ixmetro.kapp.R;

public final class ActivityUserLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.iv_avatar, the same id constant ActivityUserInfoBinding uses, and tvNickName
   * likewise shares tv_nick_name. Each binding searches only the root it was given, so the two
   * never pick up each other's views.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llLevelNote;

  @NonNull
  public final LinearLayout llUpgradeNote;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelNote;

  @NonNull
  public final TextView tvLevelNoteTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUpgradeTitle;

  @NonNull
  public final TextView tvVip;

  /**
   * Only bind calls this constructor. Among the parameters are eight TextViews, three
   * LinearLayouts and three ImageViews, so a reordered argument in bind would compile yet attach
   * fields to the wrong views.
   */
  private ActivityUserLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llLevelNote,
      @NonNull LinearLayout llUpgradeNote, @NonNull TextView tvLevel, @NonNull TextView tvLevelNote,
      @NonNull TextView tvLevelNoteTitle, @NonNull TextView tvMoney, @NonNull TextView tvNickName,
      @NonNull TextView tvSubmit, @NonNull TextView tvUpgradeTitle, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llLevel = llLevel;
    this.llLevelNote = llLevelNote;
    this.llUpgradeNote = llUpgradeNote;
    this.tvLevel = tvLevel;
    this.tvLevelNote = tvLevelNote;
    this.tvLevelNoteTitle = tvLevelNoteTitle;
    this.tvMoney = tvMoney;
    this.tvNickName = tvNickName;
    this.tvSubmit = tvSubmit;
    this.tvUpgradeTitle = tvUpgradeTitle;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, the addView call throws. Otherwise parent may be
   * null and only supplies layout params during inflation.
   */
  @NonNull
  public static ActivityUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent by the line above stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityUserLevelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String id;
    // Example: if only ll_upgrade_note is missing, id reads "llUpgradeNote" when the break runs.
    // The lookups from tvLevel onward never happen, and the throw below reports that name.
    missingId: {
      id = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      id = "llLevel";
      LinearLayout llLevel = rootView.findViewById(R.id.ll_level);
      if (llLevel == null) {
        break missingId;
      }

      id = "llLevelNote";
      LinearLayout llLevelNote = rootView.findViewById(R.id.ll_level_note);
      if (llLevelNote == null) {
        break missingId;
      }

      id = "llUpgradeNote";
      LinearLayout llUpgradeNote = rootView.findViewById(R.id.ll_upgrade_note);
      if (llUpgradeNote == null) {
        break missingId;
      }

      id = "tvLevel";
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      id = "tvLevelNote";
      TextView tvLevelNote = rootView.findViewById(R.id.tv_level_note);
      if (tvLevelNote == null) {
        break missingId;
      }

      id = "tvLevelNoteTitle";
      TextView tvLevelNoteTitle = rootView.findViewById(R.id.tv_level_note_title);
      if (tvLevelNoteTitle == null) {
        break missingId;
      }

      id = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      id = "tvNickName";
      TextView tvNickName = rootView.findViewById(R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      id = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = "tvUpgradeTitle";
      TextView tvUpgradeTitle = rootView.findViewById(R.id.tv_upgrade_title);
      if (tvUpgradeTitle == null) {
        break missingId;
      }

      id = "tvVip";
      TextView tvVip = rootView.findViewById(R.id.tv_vip);
      if (tvVip == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, so a mismatched root type
      // shows up as ClassCastException after every lookup has passed.
      return new ActivityUserLevelBinding((ConstraintLayout) rootView, ivAvatar, ivBack, ivShare,
          llLevel, llLevelNote, llUpgradeNote, tvLevel, tvLevelNote, tvLevelNoteTitle, tvMoney,
          tvNickName, tvSubmit, tvUpgradeTitle, tvVip);
    }
    // Reachable only through a break, since the block otherwise ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
