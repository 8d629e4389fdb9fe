/*
 * Inflates the vh_my_task_list layout and exposes its fourteen child views as final fields, among
 * them a nested RecyclerView, a constraint Group and a divider. Callers either use an inflate
 * overload or call bind on a view they have already inflated. Both paths check every child in a
 * fixed order before the private constructor runs. The first child not found ends binding with a
 * NullPointerException that carries that field's name.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhMyTaskListBinding implements ViewBinding {
  /**
   * Top view of the bound layout; reachable only through getRoot, and bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, looked up like any other child; its visibility applies to the views
   * it references.
   */
  @NonNull
  public final Group gList;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivPic;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView; it is only
   * located.
   */
  @NonNull
  public final RecyclerView subRv;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYouxiao;

  @NonNull
  public final TextView tvYouxiaoValue;

  /**
   * Declared as plain View, so any view class carrying the v_divider ID satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private; bind is the only caller and passes views already checked non-null, in the same order
   * as these parameters.
   */
  private VhMyTaskListBinding(@NonNull ConstraintLayout rootView, @NonNull Group gList,
      @NonNull ImageView ivDown, @NonNull ImageView ivPic, @NonNull RecyclerView subRv,
      @NonNull TextView tvClose, @NonNull TextView tvHit, @NonNull TextView tvMoney,
      @NonNull TextView tvMore, @NonNull TextView tvStatus, @NonNull TextView tvTaskNo,
      @NonNull TextView tvTitle, @NonNull TextView tvYouxiao, @NonNull TextView tvYouxiaoValue,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.gList = gList;
    this.ivDown = ivDown;
    this.ivPic = ivPic;
    this.subRv = subRv;
    this.tvClose = tvClose;
    this.tvHit = tvHit;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvStatus = tvStatus;
    this.tvTaskNo = tvTaskNo;
    this.tvTitle = tvTitle;
    this.tvYouxiao = tvYouxiao;
    this.tvYouxiaoValue = tvYouxiaoValue;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMyTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout root, not the parent, so bind
    // receives the view it must cast.
    View root = inflater.inflate(R.layout.vh_my_task_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMyTaskListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view breaks out with that name.
    String missingId;
    // A break anywhere in this block skips the return and reaches the throw with missingId set to
    // the failed field.
    missingId: {
      missingId = "gList";
      // The generic findViewById result is cast on assignment, so a view with this ID but another
      // class throws ClassCastException rather than the missing-view exception.
      Group gList = rootView.findViewById(R.id.g_list);
      if (gList == null) {
        break missingId;
      }

      missingId = "ivDown";
      ImageView ivDown = rootView.findViewById(R.id.iv_down);
      if (ivDown == null) {
        break missingId;
      }

      missingId = "ivPic";
      ImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "subRv";
      RecyclerView subRv = rootView.findViewById(R.id.sub_rv);
      if (subRv == null) {
        break missingId;
      }

      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      missingId = "tvHit";
      TextView tvHit = rootView.findViewById(R.id.tv_hit);
      if (tvHit == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTaskNo";
      TextView tvTaskNo = rootView.findViewById(R.id.tv_task_no);
      if (tvTaskNo == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvYouxiao";
      TextView tvYouxiao = rootView.findViewById(R.id.tv_youxiao);
      if (tvYouxiao == null) {
        break missingId;
      }

      missingId = "tvYouxiaoValue";
      TextView tvYouxiaoValue = rootView.findViewById(R.id.tv_youxiao_value);
      if (tvYouxiaoValue == null) {
        break missingId;
      }

      missingId = "vDivider";
      View vDivider = rootView.findViewById(R.id.v_divider);
      if (vDivider == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new VhMyTaskListBinding((ConstraintLayout) rootView, gList, ivDown, ivPic, subRv,
          tvClose, tvHit, tvMoney, tvMore, tvStatus, tvTaskNo, tvTitle, tvYouxiao, tvYouxiaoValue,
          vDivider);
    }
    // Example: with sub_rv absent, gList, ivDown and ivPic bind, subRv is null, and the message
    // ends in "subRv"; the ten views after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
