/*
 * Binds the activity_tixian layout to fourteen typed views under a ConstraintLayout root, among
 * them a SlidingTabLayout, a ViewPager, a SmartRefreshLayout and a RecyclerView. inflate inflates
 * the layout under an optional parent and passes the root to bind. bind resolves every child by ID
 * in a fixed sequence and builds the holder only when all of them are present. Callers keep the
 * instance, set getRoot as content and reach each view through its public final field, which is
 * never null once construction succeeds.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixmetro.kapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTixianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Typed as SlidingTabLayout, not ConstraintLayout; the view carrying R.id.cl_tab must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout clTab;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerVew;

  /**
   * SmartRefreshLayout found under R.id.sr_layout; bind refuses the layout if it is absent.
   */
  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTomato;

  @NonNull
  public final TextView tvYuan;

  /**
   * Typed as plain View, so a widget of any class with R.id.v_divider satisfies bind.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTixianBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull SlidingTabLayout clTab,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerVew,
      @NonNull SmartRefreshLayout srLayout, @NonNull TextView tvLevel, @NonNull TextView tvMoney,
      @NonNull TextView tvNickName, @NonNull TextView tvRule, @NonNull TextView tvTomato,
      @NonNull TextView tvYuan, @NonNull View vDivider, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clTab = clTab;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.recyclerVew = recyclerVew;
    this.srLayout = srLayout;
    this.tvLevel = tvLevel;
    this.tvMoney = tvMoney;
    this.tvNickName = tvNickName;
    this.tvRule = tvRule;
    this.tvTomato = tvTomato;
    this.tvYuan = tvYuan;
    this.vDivider = vDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container until something later
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attach stays false so the call returns
    // the inflated view itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.activity_tixian, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTixianBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // Setting missingId before each lookup means a break leaves it holding the name of the view
    // that just failed, and control skips the return and reaches the throw.
    missingId: {
      missingId = "clHeader";
      // findViewById searches rootView and all its descendants and casts the match to the
      // variable's type, so a view with the right ID but the wrong class throws ClassCastException
      // instead of reaching the null check.
      ConstraintLayout clHeader = rootView.findViewById(R.id.cl_header);
      if (clHeader == null) {
        break missingId;
      }

      missingId = "clTab";
      SlidingTabLayout clTab = rootView.findViewById(R.id.cl_tab);
      if (clTab == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "recyclerVew";
      RecyclerView recyclerVew = rootView.findViewById(R.id.recycler_vew);
      if (recyclerVew == null) {
        break missingId;
      }

      missingId = "srLayout";
      SmartRefreshLayout srLayout = rootView.findViewById(R.id.sr_layout);
      if (srLayout == null) {
        break missingId;
      }

      missingId = "tvLevel";
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(R.id.tv_nick_name);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvRule";
      TextView tvRule = rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        break missingId;
      }

      missingId = "tvTomato";
      TextView tvTomato = rootView.findViewById(R.id.tv_tomato);
      if (tvTomato == null) {
        break missingId;
      }

      missingId = "tvYuan";
      TextView tvYuan = rootView.findViewById(R.id.tv_yuan);
      if (tvYuan == null) {
        break missingId;
      }

      missingId = "vDivider";
      View vDivider = rootView.findViewById(R.id.v_divider);
      if (vDivider == null) {
        break missingId;
      }

      // Lookups stop at the first absent view: if both tv_rule and view_pager were missing, the
      // message would name tvRule, and view_pager would never be searched.
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top-level element to be a ConstraintLayout,
      // matching the type that getRoot returns.
      return new ActivityTixianBinding((ConstraintLayout) rootView, clHeader, clTab, ivAvatar,
          ivBack, recyclerVew, srLayout, tvLevel, tvMoney, tvNickName, tvRule, tvTomato, tvYuan,
          vDivider, viewPager);
    }
    // The message uses the field name, not the resource name, so a missing recycler_vew is
    // reported as recyclerVew.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
