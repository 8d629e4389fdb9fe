/*
 * Binds the fragment_other_user layout: a view tree is either inflated here or supplied by the
 * caller, then bind looks up 42 child views by ID and stores them in public final fields next to
 * the CoordinatorLayout root. Both inflate overloads end in bind, so every instance is built by
 * the same lookup path. Lookups run in a fixed order and stop at the first absent ID, which is
 * reported by field name in a NullPointerException. An instance holds no other state, and its
 * references never change after construction, so it stays tied to the one tree it was bound to.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ixmetro.kapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds a typed reference to each required view in one fragment_other_user tree, so callers use
 * fields instead of repeated findViewById calls and casts.
 */
public final class FragmentOtherUserBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind gets it by casting the view it was
   * given, so that view must itself be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SlidingTabLayout clTab;

  /**
   * Found by R.id.coordinatorLayout. findViewById also matches the view it is called on, so if the
   * root carries that ID this field and rootView are the same object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to each view it references, so
   * one call can show or hide those views together.
   */
  @NonNull
  public final Group gUser;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivV1;

  @NonNull
  public final ImageView ivV2;

  @NonNull
  public final ImageView ivV3;

  @NonNull
  public final LinearLayout llCheckAccount;

  @NonNull
  public final LinearLayout llFamilyMember;

  @NonNull
  public final LinearLayout llTaskData;

  @NonNull
  public final LinearLayout llTomatoRank;

  @NonNull
  public final LinearLayout llTuijian;

  @NonNull
  public final RadioButton rbtnAll;

  @NonNull
  public final RadioButton rbtnCaogao;

  @NonNull
  public final RadioButton rbtnMinePaid;

  @NonNull
  public final RecyclerView recyclerVew;

  @NonNull
  public final RadioGroup rgNoteType;

  @NonNull
  public final ConstraintLayout rlNewVisitor;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFollowMe;

  @NonNull
  public final TextView tvFollowMeTitle;

  @NonNull
  public final TextView tvGetReferralCode;

  @NonNull
  public final TextView tvMyFollow;

  @NonNull
  public final TextView tvMyFollowTitle;

  @NonNull
  public final TextView tvMyTuijianTitle;

  @NonNull
  public final TextView tvNewVisitor;

  @NonNull
  public final TextView tvNewVisitorTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReferralNote;

  @NonNull
  public final TextView tvTuijian;

  @NonNull
  public final TextView tvUpLevel;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvVisitors;

  @NonNull
  public final TextView tvVisitorsTitle;

  /**
   * Typed as a plain View because bind stores the lookup result without a cast, so only View
   * methods are available on it.
   */
  @NonNull
  public final View vBtnBg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentOtherUserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull SlidingTabLayout clTab,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Group gUser,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivEdit,
      @NonNull ImageView ivSetting, @NonNull ImageView ivV1, @NonNull ImageView ivV2,
      @NonNull ImageView ivV3, @NonNull LinearLayout llCheckAccount,
      @NonNull LinearLayout llFamilyMember, @NonNull LinearLayout llTaskData,
      @NonNull LinearLayout llTomatoRank, @NonNull LinearLayout llTuijian,
      @NonNull RadioButton rbtnAll, @NonNull RadioButton rbtnCaogao,
      @NonNull RadioButton rbtnMinePaid, @NonNull RecyclerView recyclerVew,
      @NonNull RadioGroup rgNoteType, @NonNull ConstraintLayout rlNewVisitor,
      @NonNull SmartRefreshLayout srLayout, @NonNull TextView tvCopy, @NonNull TextView tvFocus,
      @NonNull TextView tvFollowMe, @NonNull TextView tvFollowMeTitle,
      @NonNull TextView tvGetReferralCode, @NonNull TextView tvMyFollow,
      @NonNull TextView tvMyFollowTitle, @NonNull TextView tvMyTuijianTitle,
      @NonNull TextView tvNewVisitor, @NonNull TextView tvNewVisitorTitle,
      @NonNull TextView tvNickName, @NonNull TextView tvReferralNote, @NonNull TextView tvTuijian,
      @NonNull TextView tvUpLevel, @NonNull TextView tvUserLevel, @NonNull TextView tvVisitors,
      @NonNull TextView tvVisitorsTitle, @NonNull View vBtnBg, @NonNull ViewPager viewPager) {
    // The constructor only copies references; views are neither inflated nor changed here.
    this.rootView = rootView;
    this.appBar = appBar;
    this.clTab = clTab;
    this.coordinatorLayout = coordinatorLayout;
    this.gUser = gUser;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivEdit = ivEdit;
    this.ivSetting = ivSetting;
    this.ivV1 = ivV1;
    this.ivV2 = ivV2;
    this.ivV3 = ivV3;
    this.llCheckAccount = llCheckAccount;
    this.llFamilyMember = llFamilyMember;
    this.llTaskData = llTaskData;
    this.llTomatoRank = llTomatoRank;
    this.llTuijian = llTuijian;
    this.rbtnAll = rbtnAll;
    this.rbtnCaogao = rbtnCaogao;
    this.rbtnMinePaid = rbtnMinePaid;
    this.recyclerVew = recyclerVew;
    this.rgNoteType = rgNoteType;
    this.rlNewVisitor = rlNewVisitor;
    this.srLayout = srLayout;
    this.tvCopy = tvCopy;
    this.tvFocus = tvFocus;
    this.tvFollowMe = tvFollowMe;
    this.tvFollowMeTitle = tvFollowMeTitle;
    this.tvGetReferralCode = tvGetReferralCode;
    this.tvMyFollow = tvMyFollow;
    this.tvMyFollowTitle = tvMyFollowTitle;
    this.tvMyTuijianTitle = tvMyTuijianTitle;
    this.tvNewVisitor = tvNewVisitor;
    this.tvNewVisitorTitle = tvNewVisitorTitle;
    this.tvNickName = tvNickName;
    this.tvReferralNote = tvReferralNote;
    this.tvTuijian = tvTuijian;
    this.tvUpLevel = tvUpLevel;
    this.tvUserLevel = tvUserLevel;
    this.tvVisitors = tvVisitors;
    this.tvVisitorsTitle = tvVisitorsTitle;
    this.vBtnBg = vBtnBg;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root on every call; the binding never replaces it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will go inside a known ViewGroup.
   */
  @NonNull
  public static FragmentOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent without attaching it; attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_other_user, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes through the same checks as a caller-supplied one, so a layout without a
    // required ID fails here too.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CoordinatorLayout holding every required ID, or the final
   * cast or a lookup cast throws ClassCastException. A second call on the same tree returns a new
   * binding that points to the same view objects.
   */
  @NonNull
  public static FragmentOtherUserBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by that name.
    String name;
    // Any break from this block skips the return and falls through to the throw below, with name
    // still holding the field whose lookup failed.
    missingId: {
      name = "appBar";
      // Each lookup casts straight to the field's type, so a view with the right ID but a
      // different class throws ClassCastException rather than the missing-view exception.
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      name = "clTab";
      // SlidingTabLayout comes from an external tab library and is looked up like any platform
      // view.
      SlidingTabLayout clTab = (SlidingTabLayout) rootView.findViewById(R.id.cl_tab);
      if (clTab == null) {
        break missingId;
      }

      name = "coordinatorLayout";
      CoordinatorLayout coordinatorLayout =
          (CoordinatorLayout) rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      name = "gUser";
      Group gUser = (Group) rootView.findViewById(R.id.g_user);
      if (gUser == null) {
        break missingId;
      }

      name = "ivAvatar";
      ImageView ivAvatar = (ImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      name = "ivBg";
      ImageView ivBg = (ImageView) rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      name = "ivEdit";
      ImageView ivEdit = (ImageView) rootView.findViewById(R.id.iv_edit);
      if (ivEdit == null) {
        break missingId;
      }

      name = "ivSetting";
      ImageView ivSetting = (ImageView) rootView.findViewById(R.id.iv_setting);
      if (ivSetting == null) {
        break missingId;
      }

      name = "ivV1";
      // The three ivV lookups run in ascending order, so if iv_v_1 and iv_v_3 are both absent the
      // message names ivV1.
      ImageView ivV1 = (ImageView) rootView.findViewById(R.id.iv_v_1);
      if (ivV1 == null) {
        break missingId;
      }

      name = "ivV2";
      ImageView ivV2 = (ImageView) rootView.findViewById(R.id.iv_v_2);
      if (ivV2 == null) {
        break missingId;
      }

      name = "ivV3";
      ImageView ivV3 = (ImageView) rootView.findViewById(R.id.iv_v_3);
      if (ivV3 == null) {
        break missingId;
      }

      name = "llCheckAccount";
      LinearLayout llCheckAccount = (LinearLayout) rootView.findViewById(R.id.ll_check_account);
      if (llCheckAccount == null) {
        break missingId;
      }

      name = "llFamilyMember";
      LinearLayout llFamilyMember = (LinearLayout) rootView.findViewById(R.id.ll_family_member);
      if (llFamilyMember == null) {
        break missingId;
      }

      name = "llTaskData";
      LinearLayout llTaskData = (LinearLayout) rootView.findViewById(R.id.ll_task_data);
      if (llTaskData == null) {
        break missingId;
      }

      name = "llTomatoRank";
      LinearLayout llTomatoRank = (LinearLayout) rootView.findViewById(R.id.ll_tomato_rank);
      if (llTomatoRank == null) {
        break missingId;
      }

      name = "llTuijian";
      LinearLayout llTuijian = (LinearLayout) rootView.findViewById(R.id.ll_tuijian);
      if (llTuijian == null) {
        break missingId;
      }

      name = "rbtnAll";
      RadioButton rbtnAll = (RadioButton) rootView.findViewById(R.id.rbtn_all);
      if (rbtnAll == null) {
        break missingId;
      }

      name = "rbtnCaogao";
      RadioButton rbtnCaogao = (RadioButton) rootView.findViewById(R.id.rbtn_caogao);
      if (rbtnCaogao == null) {
        break missingId;
      }

      name = "rbtnMinePaid";
      RadioButton rbtnMinePaid = (RadioButton) rootView.findViewById(R.id.rbtn_mine_paid);
      if (rbtnMinePaid == null) {
        break missingId;
      }

      name = "recyclerVew";
      // The ID and field keep the spelling recycler_vew and recyclerVew; the lookup must use that
      // exact ID to match the layout.
      RecyclerView recyclerVew = (RecyclerView) rootView.findViewById(R.id.recycler_vew);
      if (recyclerVew == null) {
        break missingId;
      }

      name = "rgNoteType";
      RadioGroup rgNoteType = (RadioGroup) rootView.findViewById(R.id.rg_note_type);
      if (rgNoteType == null) {
        break missingId;
      }

      name = "rlNewVisitor";
      // rlNewVisitor is typed as a ConstraintLayout, so the view under rl_new_visitor must be one
      // for this cast to succeed.
      ConstraintLayout rlNewVisitor = (ConstraintLayout) rootView.findViewById(R.id.rl_new_visitor);
      if (rlNewVisitor == null) {
        break missingId;
      }

      name = "srLayout";
      // SmartRefreshLayout is also an external library class; the cast only checks its type and
      // configures nothing.
      SmartRefreshLayout srLayout = (SmartRefreshLayout) rootView.findViewById(R.id.sr_layout);
      if (srLayout == null) {
        break missingId;
      }

      name = "tvCopy";
      TextView tvCopy = (TextView) rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      name = "tvFocus";
      TextView tvFocus = (TextView) rootView.findViewById(R.id.tv_focus);
      if (tvFocus == null) {
        break missingId;
      }

      name = "tvFollowMe";
      TextView tvFollowMe = (TextView) rootView.findViewById(R.id.tv_follow_me);
      if (tvFollowMe == null) {
        break missingId;
      }

      name = "tvFollowMeTitle";
      TextView tvFollowMeTitle = (TextView) rootView.findViewById(R.id.tv_follow_me_title);
      if (tvFollowMeTitle == null) {
        break missingId;
      }

      name = "tvGetReferralCode";
      TextView tvGetReferralCode = (TextView) rootView.findViewById(R.id.tv_get_referral_code);
      if (tvGetReferralCode == null) {
        break missingId;
      }

      name = "tvMyFollow";
      TextView tvMyFollow = (TextView) rootView.findViewById(R.id.tv_my_follow);
      if (tvMyFollow == null) {
        break missingId;
      }

      name = "tvMyFollowTitle";
      TextView tvMyFollowTitle = (TextView) rootView.findViewById(R.id.tv_my_follow_title);
      if (tvMyFollowTitle == null) {
        break missingId;
      }

      name = "tvMyTuijianTitle";
      TextView tvMyTuijianTitle = (TextView) rootView.findViewById(R.id.tv_my_tuijian_title);
      if (tvMyTuijianTitle == null) {
        break missingId;
      }

      name = "tvNewVisitor";
      TextView tvNewVisitor = (TextView) rootView.findViewById(R.id.tv_new_visitor);
      if (tvNewVisitor == null) {
        break missingId;
      }

      name = "tvNewVisitorTitle";
      TextView tvNewVisitorTitle = (TextView) rootView.findViewById(R.id.tv_new_visitor_title);
      if (tvNewVisitorTitle == null) {
        break missingId;
      }

      name = "tvNickName";
      // Worked example: if tv_nick_name is absent, every lookup from appBar through
      // tvNewVisitorTitle succeeds, name becomes tvNickName, the break fires, and the thrown
      // message ends in tvNickName.
      TextView tvNickName = (TextView) rootView.findViewById(R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      name = "tvReferralNote";
      TextView tvReferralNote = (TextView) rootView.findViewById(R.id.tv_referral_note);
      if (tvReferralNote == null) {
        break missingId;
      }

      name = "tvTuijian";
      TextView tvTuijian = (TextView) rootView.findViewById(R.id.tv_tuijian);
      if (tvTuijian == null) {
        break missingId;
      }

      name = "tvUpLevel";
      TextView tvUpLevel = (TextView) rootView.findViewById(R.id.tv_up_level);
      if (tvUpLevel == null) {
        break missingId;
      }

      name = "tvUserLevel";
      TextView tvUserLevel = (TextView) rootView.findViewById(R.id.tv_user_level);
      if (tvUserLevel == null) {
        break missingId;
      }

      name = "tvVisitors";
      TextView tvVisitors = (TextView) rootView.findViewById(R.id.tv_visitors);
      if (tvVisitors == null) {
        break missingId;
      }

      name = "tvVisitorsTitle";
      TextView tvVisitorsTitle = (TextView) rootView.findViewById(R.id.tv_visitors_title);
      if (tvVisitorsTitle == null) {
        break missingId;
      }

      name = "vBtnBg";
      // No cast here, because any view type under v_btn_bg satisfies the View field.
      View vBtnBg = rootView.findViewById(R.id.v_btn_bg);
      if (vBtnBg == null) {
        break missingId;
      }

      name = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all 42 lookups succeed; the argument order must follow the
      // constructor's parameter list, since many parameters share a type and a swap would still
      // compile.
      return new FragmentOtherUserBinding((CoordinatorLayout) rootView, appBar, clTab,
          coordinatorLayout, gUser, ivAvatar, ivBg, ivEdit, ivSetting, ivV1, ivV2, ivV3,
          llCheckAccount, llFamilyMember, llTaskData, llTomatoRank, llTuijian, rbtnAll, rbtnCaogao,
          rbtnMinePaid, recyclerVew, rgNoteType, rlNewVisitor, srLayout, tvCopy, tvFocus,
          tvFollowMe, tvFollowMeTitle, tvGetReferralCode, tvMyFollow, tvMyFollowTitle,
          tvMyTuijianTitle, tvNewVisitor, tvNewVisitorTitle, tvNickName, tvReferralNote, tvTuijian,
          tvUpLevel, tvUserLevel, tvVisitors, tvVisitorsTitle, vBtnBg, viewPager);
    }
    // The message uses the Java field name, not the layout ID string, so tvNickName is reported
    // rather than tv_nick_name.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
