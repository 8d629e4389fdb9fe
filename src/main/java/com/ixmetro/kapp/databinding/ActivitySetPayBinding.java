/*
 * Holds the views of the activity_set_pay layout: one EditText, one ImageView, one LinearLayout
 * and four TextViews under a ConstraintLayout root. Each inflate method builds the tree and passes
 * it to bind, which resolves the views by id in the order the fields are declared. bind returns an
 * instance whose fields are all non-null, or throws naming the first view it could not find.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class ActivitySetPayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so the view with et_pay must be an EditText or a subclass for the lookup's
   * cast to succeed.
   */
  @NonNull
  public final EditText etPay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivitySetPayBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPay,
      @NonNull ImageView ivBack, @NonNull LinearLayout llPay, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvPayTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPay = etPay;
    this.ivBack = ivBack;
    this.llPay = llPay;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPayTitle = tvPayTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // root itself and the explicit addView attaches it; a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.activity_set_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Breaking out of this labeled block skips straight to the throw, with missingId already
    // holding the field name of the failed lookup.
    missingId: {
      missingId = "etPay";
      id = R.id.et_pay;
      EditText etPay = rootView.findViewById(id);
      if (etPay == null) {
        break missingId;
      }

      missingId = "ivBack";
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llPay";
      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      missingId = "tvCancel";
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvPayTitle";
      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view; the root cast fails with
      // ClassCastException unless rootView is a ConstraintLayout.
      return new ActivitySetPayBinding((ConstraintLayout) rootView, etPay, ivBack, llPay, tvCancel,
          tvConfirm, tvPayTitle, tvTitle);
    }
    // The message carries the field name, not the resource name: a missing tv_pay_title is
    // reported as tvPayTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
