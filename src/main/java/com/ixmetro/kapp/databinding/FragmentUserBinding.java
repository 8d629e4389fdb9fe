/*
 * Holds typed references to the views of the fragment_user layout so callers can reach them
 * without their own findViewById calls. Either inflate overload turns the layout resource into a
 * view tree and hands its root to bind. bind looks up every required id in a fixed order, stops at
 * the first one absent and throws naming that field; when all are found it builds the instance
 * through the private constructor. All fields are final and set once, so an instance stays tied to
 * the one tree it was bound to, whose top CoordinatorLayout getRoot returns.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ixmetro.kapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUserBinding implements ViewBinding {
  /**
   * The top view of the bound tree; private and reached only through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SlidingTabLayout clTab;

  /**
   * A view found by the id coordinatorLayout inside the root, kept apart from rootView;
   * findViewById also checks the root itself, so both fields refer to one object if the root
   * carries that id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarSex;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final View lineVipView;

  @NonNull
  public final LinearLayout llCheckAccount;

  @NonNull
  public final LinearLayout llFamilyMember;

  @NonNull
  public final LinearLayout llTomatoRank;

  @NonNull
  public final LinearLayout llTuijian;

  /**
   * First of three parallel groups numbered 1 to 3; bind looks them up in that order, and each
   * number also appears in a title, price and old-price TextView further down.
   */
  @NonNull
  public final LinearLayout price1Ll;

  @NonNull
  public final LinearLayout price2Ll;

  @NonNull
  public final LinearLayout price3Ll;

  /**
   * Spelled recyclerVew to match the id recycler_vew it is bound from; renaming the field alone
   * does not change the id that bind looks up.
   */
  @NonNull
  public final RecyclerView recyclerVew;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final ConstraintLayout tabNoteCl;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvCopy;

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
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPrice1OldPrice;

  @NonNull
  public final TextView tvPrice1Price;

  @NonNull
  public final TextView tvPrice1Title;

  @NonNull
  public final TextView tvPrice2OldPrice;

  @NonNull
  public final TextView tvPrice2Price;

  @NonNull
  public final TextView tvPrice2Title;

  @NonNull
  public final TextView tvPrice3OldPrice;

  @NonNull
  public final TextView tvPrice3Price;

  @NonNull
  public final TextView tvPrice3Title;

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

  @NonNull
  public final View vBtnBg;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView vipIv;

  @NonNull
  public final LinearLayout vipLl;

  /**
   * Only bind calls this, after checking every view is non-null, so each field holds a found view.
   * The parameter order must match the argument order in bind's return: many parameters share a
   * type, so a swap would still compile but bind the wrong view.
   */
  private FragmentUserBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull SlidingTabLayout clTab, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarSex, @NonNull ImageView ivBg,
      @NonNull ImageView ivEdit, @NonNull ImageView ivSetting, @NonNull View lineVipView,
      @NonNull LinearLayout llCheckAccount, @NonNull LinearLayout llFamilyMember,
      @NonNull LinearLayout llTomatoRank, @NonNull LinearLayout llTuijian,
      @NonNull LinearLayout price1Ll, @NonNull LinearLayout price2Ll,
      @NonNull LinearLayout price3Ll, @NonNull RecyclerView recyclerVew,
      @NonNull SmartRefreshLayout srLayout, @NonNull ConstraintLayout tabNoteCl,
      @NonNull Space topSpace, @NonNull TextView tvCopy, @NonNull TextView tvFollowMe,
      @NonNull TextView tvFollowMeTitle, @NonNull TextView tvGetReferralCode,
      @NonNull TextView tvMyFollow, @NonNull TextView tvMyFollowTitle,
      @NonNull TextView tvMyTuijianTitle, @NonNull TextView tvNewVisitor,
      @NonNull TextView tvNickName, @NonNull TextView tvPrice1OldPrice,
      @NonNull TextView tvPrice1Price, @NonNull TextView tvPrice1Title,
      @NonNull TextView tvPrice2OldPrice, @NonNull TextView tvPrice2Price,
      @NonNull TextView tvPrice2Title, @NonNull TextView tvPrice3OldPrice,
      @NonNull TextView tvPrice3Price, @NonNull TextView tvPrice3Title,
      @NonNull TextView tvReferralNote, @NonNull TextView tvTuijian, @NonNull TextView tvUpLevel,
      @NonNull TextView tvUserLevel, @NonNull TextView tvVisitors, @NonNull TextView tvVisitorsTitle,
      @NonNull View vBtnBg, @NonNull ViewPager viewPager, @NonNull ImageView vipIv,
      @NonNull LinearLayout vipLl) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clTab = clTab;
    this.coordinatorLayout = coordinatorLayout;
    this.ivAvatar = ivAvatar;
    this.ivAvatarSex = ivAvatarSex;
    this.ivBg = ivBg;
    this.ivEdit = ivEdit;
    this.ivSetting = ivSetting;
    this.lineVipView = lineVipView;
    this.llCheckAccount = llCheckAccount;
    this.llFamilyMember = llFamilyMember;
    this.llTomatoRank = llTomatoRank;
    this.llTuijian = llTuijian;
    this.price1Ll = price1Ll;
    this.price2Ll = price2Ll;
    this.price3Ll = price3Ll;
    this.recyclerVew = recyclerVew;
    this.srLayout = srLayout;
    this.tabNoteCl = tabNoteCl;
    this.topSpace = topSpace;
    this.tvCopy = tvCopy;
    this.tvFollowMe = tvFollowMe;
    this.tvFollowMeTitle = tvFollowMeTitle;
    this.tvGetReferralCode = tvGetReferralCode;
    this.tvMyFollow = tvMyFollow;
    this.tvMyFollowTitle = tvMyFollowTitle;
    this.tvMyTuijianTitle = tvMyTuijianTitle;
    this.tvNewVisitor = tvNewVisitor;
    this.tvNickName = tvNickName;
    this.tvPrice1OldPrice = tvPrice1OldPrice;
    this.tvPrice1Price = tvPrice1Price;
    this.tvPrice1Title = tvPrice1Title;
    this.tvPrice2OldPrice = tvPrice2OldPrice;
    this.tvPrice2Price = tvPrice2Price;
    this.tvPrice2Title = tvPrice2Title;
    this.tvPrice3OldPrice = tvPrice3OldPrice;
    this.tvPrice3Price = tvPrice3Price;
    this.tvPrice3Title = tvPrice3Title;
    this.tvReferralNote = tvReferralNote;
    this.tvTuijian = tvTuijian;
    this.tvUpLevel = tvUpLevel;
    this.tvUserLevel = tvUserLevel;
    this.tvVisitors = tvVisitors;
    this.tvVisitorsTitle = tvVisitorsTitle;
    this.vBtnBg = vBtnBg;
    this.viewPager = viewPager;
    this.vipIv = vipIv;
    this.vipLl = vipLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The same object that was passed to bind, already cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here holds even when the caller asked to attach: the parent is still used to build
    // the root's layout params, and the addView below does the attaching. Passing true would make
    // the inflater return the parent, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated fragment_user tree: each id is searched only in its
   * subtree, and it is cast to CoordinatorLayout at the end.
   */
  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records a field name, looks the view up and breaks out of this labeled block on
    // null; the break skips the return and lands on the throw, so no lookup after the first
    // missing view is made. For example, if iv_avatar and iv_avatar_sex are found but iv_bg is
    // absent, the message ends with ivBg even if later views are also missing.
    missingId: {
      missingId = "appBar";
      // findViewById is generic, so its result is assigned to the declared type with no visible
      // cast; a view of another class under this id fails with ClassCastException, not with the
      // missing-view exception.
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      missingId = "clTab";
      SlidingTabLayout clTab = rootView.findViewById(R.id.cl_tab);
      if (clTab == null) {
        break missingId;
      }

      missingId = "coordinatorLayout";
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivAvatarSex";
      ImageView ivAvatarSex = rootView.findViewById(R.id.iv_avatar_sex);
      if (ivAvatarSex == null) {
        break missingId;
      }

      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivEdit";
      ImageView ivEdit = rootView.findViewById(R.id.iv_edit);
      if (ivEdit == null) {
        break missingId;
      }

      missingId = "ivSetting";
      ImageView ivSetting = rootView.findViewById(R.id.iv_setting);
      if (ivSetting == null) {
        break missingId;
      }

      missingId = "lineVipView";
      // Typed as plain View, so any view class under line_vip_view is accepted and only its
      // presence is checked.
      View lineVipView = rootView.findViewById(R.id.line_vip_view);
      if (lineVipView == null) {
        break missingId;
      }

      missingId = "llCheckAccount";
      LinearLayout llCheckAccount = rootView.findViewById(R.id.ll_check_account);
      if (llCheckAccount == null) {
        break missingId;
      }

      missingId = "llFamilyMember";
      LinearLayout llFamilyMember = rootView.findViewById(R.id.ll_family_member);
      if (llFamilyMember == null) {
        break missingId;
      }

      missingId = "llTomatoRank";
      LinearLayout llTomatoRank = rootView.findViewById(R.id.ll_tomato_rank);
      if (llTomatoRank == null) {
        break missingId;
      }

      missingId = "llTuijian";
      LinearLayout llTuijian = rootView.findViewById(R.id.ll_tuijian);
      if (llTuijian == null) {
        break missingId;
      }

      missingId = "price1Ll";
      LinearLayout price1Ll = rootView.findViewById(R.id.price1_ll);
      if (price1Ll == null) {
        break missingId;
      }

      missingId = "price2Ll";
      LinearLayout price2Ll = rootView.findViewById(R.id.price2_ll);
      if (price2Ll == null) {
        break missingId;
      }

      missingId = "price3Ll";
      LinearLayout price3Ll = rootView.findViewById(R.id.price3_ll);
      if (price3Ll == null) {
        break missingId;
      }

      missingId = "recyclerVew";
      RecyclerView recyclerVew = rootView.findViewById(R.id.recycler_vew);
      if (recyclerVew == null) {
        break missingId;
      }

      missingId = "srLayout";
      // Required like every other lookup here, so a layout lacking sr_layout cannot be bound by
      // this class even if the refresh view would go unused.
      SmartRefreshLayout srLayout = rootView.findViewById(R.id.sr_layout);
      if (srLayout == null) {
        break missingId;
      }

      missingId = "tabNoteCl";
      ConstraintLayout tabNoteCl = rootView.findViewById(R.id.tab_note_cl);
      if (tabNoteCl == null) {
        break missingId;
      }

      missingId = "topSpace";
      Space topSpace = rootView.findViewById(R.id.top_space);
      if (topSpace == null) {
        break missingId;
      }

      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      missingId = "tvFollowMe";
      TextView tvFollowMe = rootView.findViewById(R.id.tv_follow_me);
      if (tvFollowMe == null) {
        break missingId;
      }

      missingId = "tvFollowMeTitle";
      TextView tvFollowMeTitle = rootView.findViewById(R.id.tv_follow_me_title);
      if (tvFollowMeTitle == null) {
        break missingId;
      }

      missingId = "tvGetReferralCode";
      TextView tvGetReferralCode = rootView.findViewById(R.id.tv_get_referral_code);
      if (tvGetReferralCode == null) {
        break missingId;
      }

      missingId = "tvMyFollow";
      TextView tvMyFollow = rootView.findViewById(R.id.tv_my_follow);
      if (tvMyFollow == null) {
        break missingId;
      }

      missingId = "tvMyFollowTitle";
      TextView tvMyFollowTitle = rootView.findViewById(R.id.tv_my_follow_title);
      if (tvMyFollowTitle == null) {
        break missingId;
      }

      missingId = "tvMyTuijianTitle";
      TextView tvMyTuijianTitle = rootView.findViewById(R.id.tv_my_tuijian_title);
      if (tvMyTuijianTitle == null) {
        break missingId;
      }

      missingId = "tvNewVisitor";
      TextView tvNewVisitor = rootView.findViewById(R.id.tv_new_visitor);
      if (tvNewVisitor == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvPrice1OldPrice";
      TextView tvPrice1OldPrice = rootView.findViewById(R.id.tv_price1_old_price);
      if (tvPrice1OldPrice == null) {
        break missingId;
      }

      missingId = "tvPrice1Price";
      TextView tvPrice1Price = rootView.findViewById(R.id.tv_price1_price);
      if (tvPrice1Price == null) {
        break missingId;
      }

      missingId = "tvPrice1Title";
      TextView tvPrice1Title = rootView.findViewById(R.id.tv_price1_title);
      if (tvPrice1Title == null) {
        break missingId;
      }

      missingId = "tvPrice2OldPrice";
      TextView tvPrice2OldPrice = rootView.findViewById(R.id.tv_price2_old_price);
      if (tvPrice2OldPrice == null) {
        break missingId;
      }

      missingId = "tvPrice2Price";
      TextView tvPrice2Price = rootView.findViewById(R.id.tv_price2_price);
      if (tvPrice2Price == null) {
        break missingId;
      }

      missingId = "tvPrice2Title";
      TextView tvPrice2Title = rootView.findViewById(R.id.tv_price2_title);
      if (tvPrice2Title == null) {
        break missingId;
      }

      missingId = "tvPrice3OldPrice";
      TextView tvPrice3OldPrice = rootView.findViewById(R.id.tv_price3_old_price);
      if (tvPrice3OldPrice == null) {
        break missingId;
      }

      missingId = "tvPrice3Price";
      TextView tvPrice3Price = rootView.findViewById(R.id.tv_price3_price);
      if (tvPrice3Price == null) {
        break missingId;
      }

      missingId = "tvPrice3Title";
      TextView tvPrice3Title = rootView.findViewById(R.id.tv_price3_title);
      if (tvPrice3Title == null) {
        break missingId;
      }

      missingId = "tvReferralNote";
      TextView tvReferralNote = rootView.findViewById(R.id.tv_referral_note);
      if (tvReferralNote == null) {
        break missingId;
      }

      missingId = "tvTuijian";
      TextView tvTuijian = rootView.findViewById(R.id.tv_tuijian);
      if (tvTuijian == null) {
        break missingId;
      }

      missingId = "tvUpLevel";
      TextView tvUpLevel = rootView.findViewById(R.id.tv_up_level);
      if (tvUpLevel == null) {
        break missingId;
      }

      missingId = "tvUserLevel";
      TextView tvUserLevel = rootView.findViewById(R.id.tv_user_level);
      if (tvUserLevel == null) {
        break missingId;
      }

      missingId = "tvVisitors";
      TextView tvVisitors = rootView.findViewById(R.id.tv_visitors);
      if (tvVisitors == null) {
        break missingId;
      }

      missingId = "tvVisitorsTitle";
      TextView tvVisitorsTitle = rootView.findViewById(R.id.tv_visitors_title);
      if (tvVisitorsTitle == null) {
        break missingId;
      }

      missingId = "vBtnBg";
      // Also a plain View, so only presence under v_btn_bg is checked, not its class.
      View vBtnBg = rootView.findViewById(R.id.v_btn_bg);
      if (vBtnBg == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "vipIv";
      ImageView vipIv = rootView.findViewById(R.id.vip_iv);
      if (vipIv == null) {
        break missingId;
      }

      missingId = "vipLl";
      // Last lookup; the order only decides which name is reported when several views are missing,
      // since no lookup depends on an earlier one.
      LinearLayout vipLl = rootView.findViewById(R.id.vip_ll);
      if (vipLl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a CoordinatorLayout, for instance when bind is given a child of the layout instead
      // of its root.
      return new FragmentUserBinding((CoordinatorLayout) rootView, appBar, clTab, coordinatorLayout,
          ivAvatar, ivAvatarSex, ivBg, ivEdit, ivSetting, lineVipView, llCheckAccount,
          llFamilyMember, llTomatoRank, llTuijian, price1Ll, price2Ll, price3Ll, recyclerVew,
          srLayout, tabNoteCl, topSpace, tvCopy, tvFollowMe, tvFollowMeTitle, tvGetReferralCode,
          tvMyFollow, tvMyFollowTitle, tvMyTuijianTitle, tvNewVisitor, tvNickName, tvPrice1OldPrice,
          tvPrice1Price, tvPrice1Title, tvPrice2OldPrice, tvPrice2Price, tvPrice2Title,
          tvPrice3OldPrice, tvPrice3Price, tvPrice3Title, tvReferralNote, tvTuijian, tvUpLevel,
          tvUserLevel, tvVisitors, tvVisitorsTitle, vBtnBg, viewPager, vipIv, vipLl);
    }
    // Reached only through a break. missingId holds the field name, not the resource id, of the
    // first view not found, e.g. "tvNickName" for a missing tv_nick_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
