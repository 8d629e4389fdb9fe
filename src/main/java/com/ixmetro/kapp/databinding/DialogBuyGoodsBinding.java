/*
 * Binds the dialog_buy_goods layout, which holds a notify checkbox, an inner ConstraintLayout, a
 * LinearLayout and nine text views. inflate builds the tree and passes its root to bind. bind
 * resolves the twelve children one by one in declaration order. It either builds an instance with
 * every field set or throws a NullPointerException naming the first absent field. Instances only
 * hold views: fields are final and assigned once in the private constructor.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class DialogBuyGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbNotify;

  /**
   * Found by the cl_content ID, while the root is simply the view handed to bind; both are typed
   * as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashTitle;

  @NonNull
  public final TextView tvCashUnit;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNotEnough;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTomato;

  @NonNull
  public final TextView tvTomatoTitle;

  /**
   * Private constructor, reached only from bind after all twelve lookups succeeded, so no argument
   * is null.
   */
  private DialogBuyGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbNotify,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llShow,
      @NonNull TextView tvCancel, @NonNull TextView tvCash, @NonNull TextView tvCashTitle,
      @NonNull TextView tvCashUnit, @NonNull TextView tvConfirm, @NonNull TextView tvNotEnough,
      @NonNull TextView tvTitle, @NonNull TextView tvTomato, @NonNull TextView tvTomatoTitle) {
    this.rootView = rootView;
    this.cbNotify = cbNotify;
    this.clContent = clContent;
    this.llShow = llShow;
    this.tvCancel = tvCancel;
    this.tvCash = tvCash;
    this.tvCashTitle = tvCashTitle;
    this.tvCashUnit = tvCashUnit;
    this.tvConfirm = tvConfirm;
    this.tvNotEnough = tvNotEnough;
    this.tvTitle = tvTitle;
    this.tvTomato = tvTomato;
    this.tvTomatoTitle = tvTomatoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent.
   */
  @NonNull
  public static DialogBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachment happens below only when attachToParent is
    // true, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_buy_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // Lookups follow field order. With tv_cash present but tv_cash_title missing, the block breaks
    // after the sixth lookup and the remaining six are skipped. The message is "Missing required
    // view with ID: tvCashTitle".
    missingId: {
      missingId = "cbNotify";
      CheckBox cbNotify = rootView.findViewById(R.id.cb_notify);
      if (cbNotify == null) {
        break missingId;
      }

      missingId = "clContent";
      ConstraintLayout clContent = rootView.findViewById(R.id.cl_content);
      if (clContent == null) {
        break missingId;
      }

      missingId = "llShow";
      LinearLayout llShow = rootView.findViewById(R.id.ll_show);
      if (llShow == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvCash";
      TextView tvCash = rootView.findViewById(R.id.tv_cash);
      if (tvCash == null) {
        break missingId;
      }

      missingId = "tvCashTitle";
      TextView tvCashTitle = rootView.findViewById(R.id.tv_cash_title);
      if (tvCashTitle == null) {
        break missingId;
      }

      missingId = "tvCashUnit";
      TextView tvCashUnit = rootView.findViewById(R.id.tv_cash_unit);
      if (tvCashUnit == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvNotEnough";
      TextView tvNotEnough = rootView.findViewById(R.id.tv_not_enough);
      if (tvNotEnough == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTomato";
      TextView tvTomato = rootView.findViewById(R.id.tv_tomato);
      if (tvTomato == null) {
        break missingId;
      }

      missingId = "tvTomatoTitle";
      TextView tvTomatoTitle = rootView.findViewById(R.id.tv_tomato_title);
      if (tvTomatoTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top-level view is a ConstraintLayout; otherwise
      // ClassCastException is thrown even after all children were found.
      return new DialogBuyGoodsBinding((ConstraintLayout) rootView, cbNotify, clContent, llShow,
          tvCancel, tvCash, tvCashTitle, tvCashUnit, tvConfirm, tvNotEnough, tvTitle, tvTomato,
          tvTomatoTitle);
    }
    // The reported text is the Java field name, not the resource ID, for example tvNotEnough
    // rather than tv_not_enough.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
