/*
 * Binds the views of the activity_send_rp layout to typed final fields: three EditText inputs with
 * their titles and units, the toolbar views, the prompt texts and btnOk. inflate() creates the
 * layout and hands the root to bind(). bind() looks up all twenty-one required views by ID and
 * builds the binding only if none is missing; otherwise it throws, naming the first absent view.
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

public final class ActivitySendRpBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It must be a ConstraintLayout, because bind() casts to that type
   * without checking.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  /**
   * The three input fields are EditText, so callers read the entered text through getText().
   * Nothing here parses or checks the values.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRandom;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvNumberUnit;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvPromptLink;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewMoney;

  @NonNull
  public final View viewNumber;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so only bind() builds instances, after all twenty-one lookups have returned non-null
   * views.
   */
  private ActivitySendRpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull EditText etMoney, @NonNull EditText etNote, @NonNull EditText etNumber,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull ImageView ivRandom,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvAllMoney,
      @NonNull TextView tvMemberCount, @NonNull TextView tvMoneyTitle,
      @NonNull TextView tvMoneyUnit, @NonNull TextView tvNumberTitle,
      @NonNull TextView tvNumberUnit, @NonNull TextView tvPrompt, @NonNull TextView tvPromptLink,
      @NonNull TextView tvTitle, @NonNull View viewMoney, @NonNull View viewNumber,
      @NonNull View viewStatus, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etMoney = etMoney;
    this.etNote = etNote;
    this.etNumber = etNumber;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivRandom = ivRandom;
    this.toolbar = toolbar;
    this.tvAllMoney = tvAllMoney;
    this.tvMemberCount = tvMemberCount;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvNumberTitle = tvNumberTitle;
    this.tvNumberUnit = tvNumberUnit;
    this.tvPrompt = tvPrompt;
    this.tvPromptLink = tvPromptLink;
    this.tvTitle = tvTitle;
    this.viewMoney = viewMoney;
    this.viewNumber = viewNumber;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is neither attached nor given parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape layout params, with attach false. addView then attaches
    // the root when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_send_rp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRpBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up. A failed lookup breaks out of the
    // labelled block with that name still set.
    String missingId;
    missingId: {
      // The order here decides which name is reported. If both et_money and tv_title are missing,
      // the search stops at etMoney and tv_title is never looked up.
      missingId = "btnOk";
      TextView btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "etMoney";
      EditText etMoney = rootView.findViewById(R.id.et_money);
      if (etMoney == null) {
        break missingId;
      }

      missingId = "etNote";
      EditText etNote = rootView.findViewById(R.id.et_note);
      if (etNote == null) {
        break missingId;
      }

      missingId = "etNumber";
      EditText etNumber = rootView.findViewById(R.id.et_number);
      if (etNumber == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivMore";
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "ivRandom";
      ImageView ivRandom = rootView.findViewById(R.id.iv_random);
      if (ivRandom == null) {
        break missingId;
      }

      missingId = "toolbar";
      ConstraintLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvAllMoney";
      TextView tvAllMoney = rootView.findViewById(R.id.tv_all_money);
      if (tvAllMoney == null) {
        break missingId;
      }

      missingId = "tvMemberCount";
      TextView tvMemberCount = rootView.findViewById(R.id.tv_member_count);
      if (tvMemberCount == null) {
        break missingId;
      }

      missingId = "tvMoneyTitle";
      TextView tvMoneyTitle = rootView.findViewById(R.id.tv_money_title);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      missingId = "tvMoneyUnit";
      TextView tvMoneyUnit = rootView.findViewById(R.id.tv_money_unit);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      missingId = "tvNumberTitle";
      TextView tvNumberTitle = rootView.findViewById(R.id.tv_number_title);
      if (tvNumberTitle == null) {
        break missingId;
      }

      missingId = "tvNumberUnit";
      TextView tvNumberUnit = rootView.findViewById(R.id.tv_number_unit);
      if (tvNumberUnit == null) {
        break missingId;
      }

      missingId = "tvPrompt";
      TextView tvPrompt = rootView.findViewById(R.id.tv_prompt);
      if (tvPrompt == null) {
        break missingId;
      }

      missingId = "tvPromptLink";
      TextView tvPromptLink = rootView.findViewById(R.id.tv_prompt_link);
      if (tvPromptLink == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewMoney";
      View viewMoney = rootView.findViewById(R.id.view_money);
      if (viewMoney == null) {
        break missingId;
      }

      missingId = "viewNumber";
      View viewNumber = rootView.findViewById(R.id.view_number);
      if (viewNumber == null) {
        break missingId;
      }

      missingId = "viewStatus";
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, control falls through to the return below instead
      // of reaching the throw.
      missingId = "viewTitle";
      View viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      // Runs only after every lookup found its view. Argument order must match the constructor's
      // parameter order, because several parameters share a type and a swap would still compile.
      return new ActivitySendRpBinding((ConstraintLayout) rootView, btnOk, etMoney, etNote,
          etNumber, ivBack, ivMore, ivRandom, toolbar, tvAllMoney, tvMemberCount, tvMoneyTitle,
          tvMoneyUnit, tvNumberTitle, tvNumberUnit, tvPrompt, tvPromptLink, tvTitle, viewMoney,
          viewNumber, viewStatus, viewTitle);
    }
    // Only a break reaches this line. For example, a missing view_money gives "Missing required
    // view with ID: viewMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
