/*
 * Wraps a view inflated from the activity_order_detail layout and keeps direct references to its
 * ConstraintLayout root and nineteen child views, so callers never look them up again. Control
 * runs from either inflate overload into bind, which finds each child by resource ID, stops at the
 * first one absent, and otherwise passes all of them to the private constructor. Each reference is
 * set once at construction and never reassigned, so an instance reflects only the view tree it was
 * bound to.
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
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

/**
 * Instances come only from bind, because the constructor is private; callers reach children
 * through the public final fields and the layout through getRoot.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cbCur;

  @NonNull
  public final ConstraintLayout clMyAddress;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelivery;

  @NonNull
  public final ImageView ivLoc1;

  @NonNull
  public final ImageView ivOrderSuccess;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryNo;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvMoneyCount;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cbCur,
      @NonNull ConstraintLayout clMyAddress, @NonNull ConstraintLayout clStatus,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelivery, @NonNull ImageView ivLoc1,
      @NonNull ImageView ivOrderSuccess, @NonNull ImageView ivPic, @NonNull TextView tvAddress,
      @NonNull TextView tvDeliveryName, @NonNull TextView tvDeliveryNo,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvMoneyCount, @NonNull TextView tvNamePhone,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderNo, @NonNull TextView tvStatus,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbCur = cbCur;
    this.clMyAddress = clMyAddress;
    this.clStatus = clStatus;
    this.ivBack = ivBack;
    this.ivDelivery = ivDelivery;
    this.ivLoc1 = ivLoc1;
    this.ivOrderSuccess = ivOrderSuccess;
    this.ivPic = ivPic;
    this.tvAddress = tvAddress;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryNo = tvDeliveryNo;
    this.tvGoodsCount = tvGoodsCount;
    this.tvMoneyCount = tvMoneyCount;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view bind received; on the inflate paths that is the freshly inflated
   * layout, which sits inside a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to build layout params from, so the layout's
   * root-level layout attributes are not applied to the returned root.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the inflated layout rather than the parent; parent is
    // still given so it can supply layout params for the root.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Attaching here, after inflating, keeps root pointing at the layout; parent must be non-null
    // whenever attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its field name.
    String missingId;
    // Any failed lookup breaks out to the throw below with missingId intact; falling off the end
    // of the block without a break means all nineteen views were found.
    missingId: {
      // The name is set before each lookup so it matches the view being checked at the break; if
      // cb_cur, cl_my_address and cl_status resolve but iv_back does not, the block is left with
      // missingId = "ivBack" and later views are not looked up.
      missingId = "cbCur";
      ImageView cbCur = rootView.findViewById(R.id.cb_cur);
      if (cbCur == null) {
        break missingId;
      }

      missingId = "clMyAddress";
      ConstraintLayout clMyAddress = rootView.findViewById(R.id.cl_my_address);
      if (clMyAddress == null) {
        break missingId;
      }

      missingId = "clStatus";
      ConstraintLayout clStatus = rootView.findViewById(R.id.cl_status);
      if (clStatus == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivDelivery";
      ImageView ivDelivery = rootView.findViewById(R.id.iv_delivery);
      if (ivDelivery == null) {
        break missingId;
      }

      missingId = "ivLoc1";
      ImageView ivLoc1 = rootView.findViewById(R.id.iv_loc1);
      if (ivLoc1 == null) {
        break missingId;
      }

      missingId = "ivOrderSuccess";
      ImageView ivOrderSuccess = rootView.findViewById(R.id.iv_order_success);
      if (ivOrderSuccess == null) {
        break missingId;
      }

      missingId = "ivPic";
      ImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvDeliveryName";
      TextView tvDeliveryName = rootView.findViewById(R.id.tv_delivery_name);
      if (tvDeliveryName == null) {
        break missingId;
      }

      missingId = "tvDeliveryNo";
      TextView tvDeliveryNo = rootView.findViewById(R.id.tv_delivery_no);
      if (tvDeliveryNo == null) {
        break missingId;
      }

      missingId = "tvGoodsCount";
      TextView tvGoodsCount = rootView.findViewById(R.id.tv_goods_count);
      if (tvGoodsCount == null) {
        break missingId;
      }

      missingId = "tvMoneyCount";
      TextView tvMoneyCount = rootView.findViewById(R.id.tv_money_count);
      if (tvMoneyCount == null) {
        break missingId;
      }

      missingId = "tvNamePhone";
      TextView tvNamePhone = rootView.findViewById(R.id.tv_name_phone);
      if (tvNamePhone == null) {
        break missingId;
      }

      missingId = "tvOrderDate";
      TextView tvOrderDate = rootView.findViewById(R.id.tv_order_date);
      if (tvOrderDate == null) {
        break missingId;
      }

      missingId = "tvOrderNo";
      TextView tvOrderNo = rootView.findViewById(R.id.tv_order_no);
      if (tvOrderNo == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout; arguments
      // follow the constructor's parameter order, and since many share a type a swap would still
      // compile.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, cbCur, clMyAddress,
          clStatus, ivBack, ivDelivery, ivLoc1, ivOrderSuccess, ivPic, tvAddress, tvDeliveryName,
          tvDeliveryNo, tvGoodsCount, tvMoneyCount, tvNamePhone, tvOrderDate, tvOrderNo, tvStatus,
          tvSubTitle, tvTitle);
    }
    // Reached only through a break; the message holds the Java field name, such as "ivBack", not
    // the resource name iv_back used in the layout XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
