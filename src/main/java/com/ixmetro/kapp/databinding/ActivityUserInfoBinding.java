/*
 * Binds the views of the activity_user_info layout to typed fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which end in bind, or passes an already inflated root straight to bind. bind resolves
 * every view under the root by resource id and throws if any view is absent. Only when all views
 * are present does it run the private constructor, so a returned binding never holds a null field.
 * The root must be a CoordinatorLayout, and each field stays fixed to the view found at bind time.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixmetro.kapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, so every public field refers to a view that existed under the
 * root when the binding was made. The fields are final and are not refreshed if the hierarchy
 * later changes.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which overrides the ViewBinding method with the
   * narrower CoordinatorLayout return type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Found under R.id.coordinatorLayout. findViewById also tests the root view itself, so if the
   * root carries that id, this field and getRoot() refer to the same object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  /**
   * ivV1 through ivV5 map in order to iv_v_1 through iv_v_5. Each is a separate required view, so
   * removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivV1;

  @NonNull
  public final ImageView ivV2;

  @NonNull
  public final ImageView ivV3;

  @NonNull
  public final ImageView ivV4;

  @NonNull
  public final ImageView ivV5;

  @NonNull
  public final LinearLayout llTuijian;

  @NonNull
  public final RadioButton rbtnAll;

  @NonNull
  public final RadioButton rbtnCaogao;

  @NonNull
  public final RadioButton rbtnFav;

  @NonNull
  public final RadioButton rbtnMinePaid;

  @NonNull
  public final RadioButton rbtnNote;

  @NonNull
  public final RadioButton rbtnPaid;

  @NonNull
  public final RecyclerView recyclerVew;

  @NonNull
  public final RadioGroup rgNoteType;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final ConstraintLayout rlNewVisitor;

  /**
   * Space views are required like every other field, so a layout without space_1 or space_2 fails
   * in bind.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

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
  public final TextView tvTuijian;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvVisitors;

  @NonNull
  public final TextView tvVisitorsTitle;

  @NonNull
  public final View vFlag;

  /**
   * Private, so the only way in is through bind after every lookup has succeeded. Many parameters
   * share a type: fifteen TextViews, seven ImageViews and six RadioButtons. A swapped argument in
   * the call from bind would still compile but wire a field to the wrong view, so the argument
   * order there must mirror this parameter list.
   */
  private ActivityUserInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBg, @NonNull ImageView ivV1, @NonNull ImageView ivV2,
      @NonNull ImageView ivV3, @NonNull ImageView ivV4, @NonNull ImageView ivV5,
      @NonNull LinearLayout llTuijian, @NonNull RadioButton rbtnAll, @NonNull RadioButton rbtnCaogao,
      @NonNull RadioButton rbtnFav, @NonNull RadioButton rbtnMinePaid,
      @NonNull RadioButton rbtnNote, @NonNull RadioButton rbtnPaid,
      @NonNull RecyclerView recyclerVew, @NonNull RadioGroup rgNoteType, @NonNull RadioGroup rgType,
      @NonNull ConstraintLayout rlNewVisitor, @NonNull Space space1, @NonNull Space space2,
      @NonNull SmartRefreshLayout srLayout, @NonNull TextView tvCopy, @NonNull TextView tvFocus,
      @NonNull TextView tvFollowMe, @NonNull TextView tvFollowMeTitle,
      @NonNull TextView tvGetReferralCode, @NonNull TextView tvMyFollow,
      @NonNull TextView tvMyFollowTitle, @NonNull TextView tvMyTuijianTitle,
      @NonNull TextView tvNewVisitor, @NonNull TextView tvNewVisitorTitle,
      @NonNull TextView tvNickName, @NonNull TextView tvTuijian, @NonNull TextView tvUserLevel,
      @NonNull TextView tvVisitors, @NonNull TextView tvVisitorsTitle, @NonNull View vFlag) {
    // These are plain stores with no checks; the non-null guarantee comes from bind, not from this
    // constructor.
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivV1 = ivV1;
    this.ivV2 = ivV2;
    this.ivV3 = ivV3;
    this.ivV4 = ivV4;
    this.ivV5 = ivV5;
    this.llTuijian = llTuijian;
    this.rbtnAll = rbtnAll;
    this.rbtnCaogao = rbtnCaogao;
    this.rbtnFav = rbtnFav;
    this.rbtnMinePaid = rbtnMinePaid;
    this.rbtnNote = rbtnNote;
    this.rbtnPaid = rbtnPaid;
    this.recyclerVew = recyclerVew;
    this.rgNoteType = rgNoteType;
    this.rgType = rgType;
    this.rlNewVisitor = rlNewVisitor;
    this.space1 = space1;
    this.space2 = space2;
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
    this.tvTuijian = tvTuijian;
    this.tvUserLevel = tvUserLevel;
    this.tvVisitors = tvVisitors;
    this.tvVisitorsTitle = tvVisitorsTitle;
    this.vFlag = vFlag;
  }

  /**
   * Returns the outermost view of the layout, which is the same object bind received and the one a
   * caller attaches to a window or container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until a caller adds it somewhere.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. With
   * attachToParent false, parent may be null and only shapes the root's layout params during
   * inflation.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false on every call so the inflater returns the layout's own root rather than parent.
    // Attaching is done by hand below, which keeps root as the view bind expects.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here, and a root already added to parent by the step above
    // stays attached.
    return bind(root);
  }

  /**
   * Accepts any view as the root, and the lookups search that view and its descendants. The cast
   * to CoordinatorLayout happens only after all lookups pass, so a root of another type gets
   * through the missing-view checks and then fails with ClassCastException.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String id;
    // Example: if iv_bg is absent, id was last set to "ivBg" when the break ran, so the exception
    // reads "Missing required view with ID: ivBg". No view after it is looked up.
    missingId: {
      // The reported string is the field name appBar, not the resource name app_bar, so search the
      // layout for app_bar when this name shows up in a crash.
      id = "appBar";
      // The generic result of findViewById is cast to the local's type at this assignment. A view
      // of another class under app_bar therefore throws ClassCastException here instead of
      // reaching the null check, and the same holds for every lookup below.
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = "coordinatorLayout";
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = "ivBg";
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      id = "ivV1";
      ImageView ivV1 = rootView.findViewById(R.id.iv_v_1);
      if (ivV1 == null) {
        break missingId;
      }

      id = "ivV2";
      ImageView ivV2 = rootView.findViewById(R.id.iv_v_2);
      if (ivV2 == null) {
        break missingId;
      }

      id = "ivV3";
      ImageView ivV3 = rootView.findViewById(R.id.iv_v_3);
      if (ivV3 == null) {
        break missingId;
      }

      id = "ivV4";
      ImageView ivV4 = rootView.findViewById(R.id.iv_v_4);
      if (ivV4 == null) {
        break missingId;
      }

      id = "ivV5";
      ImageView ivV5 = rootView.findViewById(R.id.iv_v_5);
      if (ivV5 == null) {
        break missingId;
      }

      id = "llTuijian";
      LinearLayout llTuijian = rootView.findViewById(R.id.ll_tuijian);
      if (llTuijian == null) {
        break missingId;
      }

      id = "rbtnAll";
      RadioButton rbtnAll = rootView.findViewById(R.id.rbtn_all);
      if (rbtnAll == null) {
        break missingId;
      }

      id = "rbtnCaogao";
      RadioButton rbtnCaogao = rootView.findViewById(R.id.rbtn_caogao);
      if (rbtnCaogao == null) {
        break missingId;
      }

      id = "rbtnFav";
      RadioButton rbtnFav = rootView.findViewById(R.id.rbtn_fav);
      if (rbtnFav == null) {
        break missingId;
      }

      id = "rbtnMinePaid";
      RadioButton rbtnMinePaid = rootView.findViewById(R.id.rbtn_mine_paid);
      if (rbtnMinePaid == null) {
        break missingId;
      }

      id = "rbtnNote";
      RadioButton rbtnNote = rootView.findViewById(R.id.rbtn_note);
      if (rbtnNote == null) {
        break missingId;
      }

      id = "rbtnPaid";
      RadioButton rbtnPaid = rootView.findViewById(R.id.rbtn_paid);
      if (rbtnPaid == null) {
        break missingId;
      }

      id = "recyclerVew";
      RecyclerView recyclerVew = rootView.findViewById(R.id.recycler_vew);
      if (recyclerVew == null) {
        break missingId;
      }

      id = "rgNoteType";
      RadioGroup rgNoteType = rootView.findViewById(R.id.rg_note_type);
      if (rgNoteType == null) {
        break missingId;
      }

      id = "rgType";
      RadioGroup rgType = rootView.findViewById(R.id.rg_type);
      if (rgType == null) {
        break missingId;
      }

      id = "rlNewVisitor";
      ConstraintLayout rlNewVisitor = rootView.findViewById(R.id.rl_new_visitor);
      if (rlNewVisitor == null) {
        break missingId;
      }

      id = "space1";
      Space space1 = rootView.findViewById(R.id.space_1);
      if (space1 == null) {
        break missingId;
      }

      id = "space2";
      Space space2 = rootView.findViewById(R.id.space_2);
      if (space2 == null) {
        break missingId;
      }

      id = "srLayout";
      SmartRefreshLayout srLayout = rootView.findViewById(R.id.sr_layout);
      if (srLayout == null) {
        break missingId;
      }

      id = "tvCopy";
      TextView tvCopy = rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      id = "tvFocus";
      TextView tvFocus = rootView.findViewById(R.id.tv_focus);
      if (tvFocus == null) {
        break missingId;
      }

      id = "tvFollowMe";
      TextView tvFollowMe = rootView.findViewById(R.id.tv_follow_me);
      if (tvFollowMe == null) {
        break missingId;
      }

      id = "tvFollowMeTitle";
      TextView tvFollowMeTitle = rootView.findViewById(R.id.tv_follow_me_title);
      if (tvFollowMeTitle == null) {
        break missingId;
      }

      id = "tvGetReferralCode";
      TextView tvGetReferralCode = rootView.findViewById(R.id.tv_get_referral_code);
      if (tvGetReferralCode == null) {
        break missingId;
      }

      id = "tvMyFollow";
      TextView tvMyFollow = rootView.findViewById(R.id.tv_my_follow);
      if (tvMyFollow == null) {
        break missingId;
      }

      id = "tvMyFollowTitle";
      TextView tvMyFollowTitle = rootView.findViewById(R.id.tv_my_follow_title);
      if (tvMyFollowTitle == null) {
        break missingId;
      }

      id = "tvMyTuijianTitle";
      TextView tvMyTuijianTitle = rootView.findViewById(R.id.tv_my_tuijian_title);
      if (tvMyTuijianTitle == null) {
        break missingId;
      }

      id = "tvNewVisitor";
      TextView tvNewVisitor = rootView.findViewById(R.id.tv_new_visitor);
      if (tvNewVisitor == null) {
        break missingId;
      }

      id = "tvNewVisitorTitle";
      TextView tvNewVisitorTitle = rootView.findViewById(R.id.tv_new_visitor_title);
      if (tvNewVisitorTitle == null) {
        break missingId;
      }

      id = "tvNickName";
      TextView tvNickName = rootView.findViewById(R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      id = "tvTuijian";
      TextView tvTuijian = rootView.findViewById(R.id.tv_tuijian);
      if (tvTuijian == null) {
        break missingId;
      }

      id = "tvUserLevel";
      TextView tvUserLevel = rootView.findViewById(R.id.tv_user_level);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = "tvVisitors";
      TextView tvVisitors = rootView.findViewById(R.id.tv_visitors);
      if (tvVisitors == null) {
        break missingId;
      }

      id = "tvVisitorsTitle";
      TextView tvVisitorsTitle = rootView.findViewById(R.id.tv_visitors_title);
      if (tvVisitorsTitle == null) {
        break missingId;
      }

      id = "vFlag";
      // Declared as a plain View, so any view class under v_flag satisfies this lookup.
      View vFlag = rootView.findViewById(R.id.v_flag);
      if (vFlag == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The argument order must match the
      // constructor parameters one for one.
      return new ActivityUserInfoBinding((CoordinatorLayout) rootView, appBar, coordinatorLayout,
          ivAvatar, ivBg, ivV1, ivV2, ivV3, ivV4, ivV5, llTuijian, rbtnAll, rbtnCaogao, rbtnFav,
          rbtnMinePaid, rbtnNote, rbtnPaid, recyclerVew, rgNoteType, rgType, rlNewVisitor, space1,
          space2, srLayout, tvCopy, tvFocus, tvFollowMe, tvFollowMeTitle, tvGetReferralCode,
          tvMyFollow, tvMyFollowTitle, tvMyTuijianTitle, tvNewVisitor, tvNewVisitorTitle,
          tvNickName, tvTuijian, tvUserLevel, tvVisitors, tvVisitorsTitle, vFlag);
    }
    // Reachable only through a break, because the block otherwise ends in a return. id is always
    // assigned before any break, so the message always names a field.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
