/*
 * Binds the views of the activity_buy_vip layout to typed, final fields, so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind finds each child by resource ID in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names it. It builds the object only when every
 * lookup succeeds, so every public field is non-null once an instance exists. The root must be a
 * CoordinatorLayout, because bind casts it to one before constructing.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class ActivityBuyVipBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy exactly as passed to bind; it is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView buyAgreementTv;

  @NonNull
  public final Button buyConfirmBtn;

  /**
   * The three price groups share one shape: a LinearLayout container plus title, price and
   * old-price TextViews. They are numbered 1 to 3 in both the field names and the layout IDs; for
   * example, buyPrice2Ll is found by R.id.buy_price2_ll.
   */
  @NonNull
  public final LinearLayout buyPrice1Ll;

  @NonNull
  public final TextView buyPrice1OldPriceTv;

  @NonNull
  public final TextView buyPrice1PriceTv;

  @NonNull
  public final TextView buyPrice1TitleTv;

  @NonNull
  public final LinearLayout buyPrice2Ll;

  @NonNull
  public final TextView buyPrice2OldPriceTv;

  @NonNull
  public final TextView buyPrice2PriceTv;

  @NonNull
  public final TextView buyPrice2TitleTv;

  @NonNull
  public final LinearLayout buyPrice3Ll;

  @NonNull
  public final TextView buyPrice3OldPriceTv;

  @NonNull
  public final TextView buyPrice3PriceTv;

  @NonNull
  public final TextView buyPrice3TitleTv;

  /**
   * Looked up by its own ID, buy_price_ll, independently of the three numbered price containers;
   * the code does not check how these views nest.
   */
  @NonNull
  public final LinearLayout buyPriceLl;

  /**
   * Found through R.id.coordinatorLayout, separately from rootView. View.findViewById also tests
   * the view it is called on, so this field is the root itself only if the root carries that ID.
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

  /**
   * Typed as a plain View, so any View subclass placed under line_vip_view is accepted.
   */
  @NonNull
  public final View lineVipView;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvFollowMe;

  @NonNull
  public final TextView tvFollowMeTitle;

  @NonNull
  public final TextView tvMyFollow;

  @NonNull
  public final TextView tvMyFollowTitle;

  @NonNull
  public final TextView tvNewVisitor;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUpLevel;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvVisitors;

  @NonNull
  public final TextView tvVisitorsTitle;

  @NonNull
  public final ImageView vipIv;

  private ActivityBuyVipBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView buyAgreementTv, @NonNull Button buyConfirmBtn,
      @NonNull LinearLayout buyPrice1Ll, @NonNull TextView buyPrice1OldPriceTv,
      @NonNull TextView buyPrice1PriceTv, @NonNull TextView buyPrice1TitleTv,
      @NonNull LinearLayout buyPrice2Ll, @NonNull TextView buyPrice2OldPriceTv,
      @NonNull TextView buyPrice2PriceTv, @NonNull TextView buyPrice2TitleTv,
      @NonNull LinearLayout buyPrice3Ll, @NonNull TextView buyPrice3OldPriceTv,
      @NonNull TextView buyPrice3PriceTv, @NonNull TextView buyPrice3TitleTv,
      @NonNull LinearLayout buyPriceLl, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarSex, @NonNull ImageView ivBg,
      @NonNull ImageView ivEdit, @NonNull View lineVipView, @NonNull Space topSpace,
      @NonNull TextView tvFollowMe, @NonNull TextView tvFollowMeTitle, @NonNull TextView tvMyFollow,
      @NonNull TextView tvMyFollowTitle, @NonNull TextView tvNewVisitor,
      @NonNull TextView tvNickName, @NonNull TextView tvUpLevel, @NonNull TextView tvUserLevel,
      @NonNull TextView tvVisitors, @NonNull TextView tvVisitorsTitle, @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.buyAgreementTv = buyAgreementTv;
    this.buyConfirmBtn = buyConfirmBtn;
    this.buyPrice1Ll = buyPrice1Ll;
    this.buyPrice1OldPriceTv = buyPrice1OldPriceTv;
    this.buyPrice1PriceTv = buyPrice1PriceTv;
    this.buyPrice1TitleTv = buyPrice1TitleTv;
    this.buyPrice2Ll = buyPrice2Ll;
    this.buyPrice2OldPriceTv = buyPrice2OldPriceTv;
    this.buyPrice2PriceTv = buyPrice2PriceTv;
    this.buyPrice2TitleTv = buyPrice2TitleTv;
    this.buyPrice3Ll = buyPrice3Ll;
    this.buyPrice3OldPriceTv = buyPrice3OldPriceTv;
    this.buyPrice3PriceTv = buyPrice3PriceTv;
    this.buyPrice3TitleTv = buyPrice3TitleTv;
    this.buyPriceLl = buyPriceLl;
    this.coordinatorLayout = coordinatorLayout;
    this.ivAvatar = ivAvatar;
    this.ivAvatarSex = ivAvatarSex;
    this.ivBg = ivBg;
    this.ivEdit = ivEdit;
    this.lineVipView = lineVipView;
    this.topSpace = topSpace;
    this.tvFollowMe = tvFollowMe;
    this.tvFollowMeTitle = tvFollowMeTitle;
    this.tvMyFollow = tvMyFollow;
    this.tvMyFollowTitle = tvMyFollowTitle;
    this.tvNewVisitor = tvNewVisitor;
    this.tvNickName = tvNickName;
    this.tvUpLevel = tvUpLevel;
    this.tvUserLevel = tvUserLevel;
    this.tvVisitors = tvVisitors;
    this.tvVisitorsTitle = tvVisitorsTitle;
    this.vipIv = vipIv;
  }

  /**
   * Returns the same object bind received, narrowed to CoordinatorLayout, so the caller gets the
   * top of the whole inflated tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: with a null parent, the root's layout parameters from the XML are
   * not resolved against any container, and nothing is attached.
   */
  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a non-null parent only supplies layout
    // parameters. Attaching is done by hand below so that the returned value is the inflated view;
    // LayoutInflater would instead return the parent when attaching itself.
    View root = inflater.inflate(R.layout.activity_buy_vip, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView ends in a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails, the view has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. Lookups search only rootView and its descendants, so
   * views outside that tree are never found.
   */
  @NonNull
  public static ActivityBuyVipBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    // The labeled block gives every failure one exit. Each null lookup records the field name in
    // missingView and breaks out to the throw below, while success returns from inside the block,
    // so the throw is reached only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if back_iv is
      // found but buy_agreement_tv is not, missingView becomes "buyAgreementTv" and no later ID is
      // searched. Each assignment also casts the result to its declared type, so a view of the
      // wrong class fails with a ClassCastException instead.
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        missingView = "backIv";
        break missingId;
      }

      id = R.id.buy_agreement_tv;
      TextView buyAgreementTv = rootView.findViewById(id);
      if (buyAgreementTv == null) {
        missingView = "buyAgreementTv";
        break missingId;
      }

      id = R.id.buy_confirm_btn;
      Button buyConfirmBtn = rootView.findViewById(id);
      if (buyConfirmBtn == null) {
        missingView = "buyConfirmBtn";
        break missingId;
      }

      id = R.id.buy_price1_ll;
      LinearLayout buyPrice1Ll = rootView.findViewById(id);
      if (buyPrice1Ll == null) {
        missingView = "buyPrice1Ll";
        break missingId;
      }

      id = R.id.buy_price1_old_price_tv;
      TextView buyPrice1OldPriceTv = rootView.findViewById(id);
      if (buyPrice1OldPriceTv == null) {
        missingView = "buyPrice1OldPriceTv";
        break missingId;
      }

      id = R.id.buy_price1_price_tv;
      TextView buyPrice1PriceTv = rootView.findViewById(id);
      if (buyPrice1PriceTv == null) {
        missingView = "buyPrice1PriceTv";
        break missingId;
      }

      id = R.id.buy_price1_title_tv;
      TextView buyPrice1TitleTv = rootView.findViewById(id);
      if (buyPrice1TitleTv == null) {
        missingView = "buyPrice1TitleTv";
        break missingId;
      }

      id = R.id.buy_price2_ll;
      LinearLayout buyPrice2Ll = rootView.findViewById(id);
      if (buyPrice2Ll == null) {
        missingView = "buyPrice2Ll";
        break missingId;
      }

      id = R.id.buy_price2_old_price_tv;
      TextView buyPrice2OldPriceTv = rootView.findViewById(id);
      if (buyPrice2OldPriceTv == null) {
        missingView = "buyPrice2OldPriceTv";
        break missingId;
      }

      id = R.id.buy_price2_price_tv;
      TextView buyPrice2PriceTv = rootView.findViewById(id);
      if (buyPrice2PriceTv == null) {
        missingView = "buyPrice2PriceTv";
        break missingId;
      }

      id = R.id.buy_price2_title_tv;
      TextView buyPrice2TitleTv = rootView.findViewById(id);
      if (buyPrice2TitleTv == null) {
        missingView = "buyPrice2TitleTv";
        break missingId;
      }

      id = R.id.buy_price3_ll;
      LinearLayout buyPrice3Ll = rootView.findViewById(id);
      if (buyPrice3Ll == null) {
        missingView = "buyPrice3Ll";
        break missingId;
      }

      id = R.id.buy_price3_old_price_tv;
      TextView buyPrice3OldPriceTv = rootView.findViewById(id);
      if (buyPrice3OldPriceTv == null) {
        missingView = "buyPrice3OldPriceTv";
        break missingId;
      }

      id = R.id.buy_price3_price_tv;
      TextView buyPrice3PriceTv = rootView.findViewById(id);
      if (buyPrice3PriceTv == null) {
        missingView = "buyPrice3PriceTv";
        break missingId;
      }

      id = R.id.buy_price3_title_tv;
      TextView buyPrice3TitleTv = rootView.findViewById(id);
      if (buyPrice3TitleTv == null) {
        missingView = "buyPrice3TitleTv";
        break missingId;
      }

      id = R.id.buy_price_ll;
      LinearLayout buyPriceLl = rootView.findViewById(id);
      if (buyPriceLl == null) {
        missingView = "buyPriceLl";
        break missingId;
      }

      // Like every lookup here, this one searches from rootView, so it can match the root itself
      // as well as any descendant carrying the ID.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        missingView = "coordinatorLayout";
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        missingView = "ivAvatar";
        break missingId;
      }

      id = R.id.iv_avatar_sex;
      ImageView ivAvatarSex = rootView.findViewById(id);
      if (ivAvatarSex == null) {
        missingView = "ivAvatarSex";
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingView = "ivBg";
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        missingView = "ivEdit";
        break missingId;
      }

      id = R.id.line_vip_view;
      View lineVipView = rootView.findViewById(id);
      if (lineVipView == null) {
        missingView = "lineVipView";
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        missingView = "topSpace";
        break missingId;
      }

      id = R.id.tv_follow_me;
      TextView tvFollowMe = rootView.findViewById(id);
      if (tvFollowMe == null) {
        missingView = "tvFollowMe";
        break missingId;
      }

      id = R.id.tv_follow_me_title;
      TextView tvFollowMeTitle = rootView.findViewById(id);
      if (tvFollowMeTitle == null) {
        missingView = "tvFollowMeTitle";
        break missingId;
      }

      id = R.id.tv_my_follow;
      TextView tvMyFollow = rootView.findViewById(id);
      if (tvMyFollow == null) {
        missingView = "tvMyFollow";
        break missingId;
      }

      id = R.id.tv_my_follow_title;
      TextView tvMyFollowTitle = rootView.findViewById(id);
      if (tvMyFollowTitle == null) {
        missingView = "tvMyFollowTitle";
        break missingId;
      }

      id = R.id.tv_new_visitor;
      TextView tvNewVisitor = rootView.findViewById(id);
      if (tvNewVisitor == null) {
        missingView = "tvNewVisitor";
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        missingView = "tvNickName";
        break missingId;
      }

      id = R.id.tv_up_level;
      TextView tvUpLevel = rootView.findViewById(id);
      if (tvUpLevel == null) {
        missingView = "tvUpLevel";
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = rootView.findViewById(id);
      if (tvUserLevel == null) {
        missingView = "tvUserLevel";
        break missingId;
      }

      id = R.id.tv_visitors;
      TextView tvVisitors = rootView.findViewById(id);
      if (tvVisitors == null) {
        missingView = "tvVisitors";
        break missingId;
      }

      id = R.id.tv_visitors_title;
      TextView tvVisitorsTitle = rootView.findViewById(id);
      if (tvVisitorsTitle == null) {
        missingView = "tvVisitorsTitle";
        break missingId;
      }

      id = R.id.vip_iv;
      ImageView vipIv = rootView.findViewById(id);
      if (vipIv == null) {
        missingView = "vipIv";
        break missingId;
      }

      // The root's type is checked only here, after all lookups pass. A root that is not a
      // CoordinatorLayout fails with a ClassCastException even though every child was found.
      return new ActivityBuyVipBinding((CoordinatorLayout) rootView, backIv, buyAgreementTv,
          buyConfirmBtn, buyPrice1Ll, buyPrice1OldPriceTv, buyPrice1PriceTv, buyPrice1TitleTv,
          buyPrice2Ll, buyPrice2OldPriceTv, buyPrice2PriceTv, buyPrice2TitleTv, buyPrice3Ll,
          buyPrice3OldPriceTv, buyPrice3PriceTv, buyPrice3TitleTv, buyPriceLl, coordinatorLayout,
          ivAvatar, ivAvatarSex, ivBg, ivEdit, lineVipView, topSpace, tvFollowMe, tvFollowMeTitle,
          tvMyFollow, tvMyFollowTitle, tvNewVisitor, tvNickName, tvUpLevel, tvUserLevel, tvVisitors,
          tvVisitorsTitle, vipIv);
    }
    // The text appended is the field name held in missingView, not the integer in id; a missing
    // top_space, for instance, ends as "Missing required view with ID: topSpace".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
