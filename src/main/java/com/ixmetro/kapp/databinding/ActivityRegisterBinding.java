/*
 * Wraps a view inflated from the activity_register layout, holding its ConstraintLayout root plus
 * sixteen children: five EditTexts, six ImageViews and five TextViews. Either inflate overload
 * feeds the inflated view into bind, which resolves every child by ID in a fixed order and builds
 * the binding only when all are present. The fields are final and public, so callers read views
 * straight off the instance without further lookups.
 */
package com.ixmetro.kapp.databinding;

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

import com.ixmetro.kapp.R;

/**
 * Construction goes through bind only; a binding always holds a complete set of non-null views or
 * is never created.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAlipay;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAlipayDel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCodeDel;

  @NonNull
  public final ImageView ivNameDel;

  @NonNull
  public final ImageView ivNickNameDel;

  @NonNull
  public final ImageView ivPhoneDel;

  @NonNull
  public final TextView tvAlipayNote;

  @NonNull
  public final TextView tvCodeNote;

  @NonNull
  public final TextView tvGetSms;

  @NonNull
  public final TextView tvPhoneNote;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Plain field assignment; the checks that make every argument non-null live in bind, so any
   * other caller would have to repeat them.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAlipay, @NonNull EditText etCode, @NonNull EditText etName,
      @NonNull EditText etNickName, @NonNull EditText etPhone, @NonNull ImageView ivAlipayDel,
      @NonNull ImageView ivBack, @NonNull ImageView ivCodeDel, @NonNull ImageView ivNameDel,
      @NonNull ImageView ivNickNameDel, @NonNull ImageView ivPhoneDel,
      @NonNull TextView tvAlipayNote, @NonNull TextView tvCodeNote, @NonNull TextView tvGetSms,
      @NonNull TextView tvPhoneNote, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etAlipay = etAlipay;
    this.etCode = etCode;
    this.etName = etName;
    this.etNickName = etNickName;
    this.etPhone = etPhone;
    this.ivAlipayDel = ivAlipayDel;
    this.ivBack = ivBack;
    this.ivCodeDel = ivCodeDel;
    this.ivNameDel = ivNameDel;
    this.ivNickNameDel = ivNickNameDel;
    this.ivPhoneDel = ivPhoneDel;
    this.tvAlipayNote = tvAlipayNote;
    this.tvCodeNote = tvCodeNote;
    this.tvGetSms = tvGetSms;
    this.tvPhoneNote = tvPhoneNote;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the root passed to bind; for inflate calls this is the layout itself, never the parent
   * it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment; the caller must add getRoot
   * to a hierarchy, for example via setContentView.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root; the parent, when present, only supplies
    // layout params at this step.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Adds the root to parent after inflating; with attachToParent true and a null parent, addView
    // is invoked on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a ConstraintLayout containing every listed ID; the generic findViewById
   * casts to each local's declared type, so a view with the right ID but a different class fails
   * with ClassCastException.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first, here
      // starting from etAlipay, is reported.
      missingId = "etAlipay";
      EditText etAlipay = rootView.findViewById(R.id.et_alipay);
      if (etAlipay == null) {
        break missingId;
      }

      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etNickName";
      EditText etNickName = rootView.findViewById(R.id.et_nick_name);
      if (etNickName == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "ivAlipayDel";
      ImageView ivAlipayDel = rootView.findViewById(R.id.iv_alipay_del);
      if (ivAlipayDel == null) {
        break missingId;
      }

      missingId = "ivBack";
      // R.id.iv_back is the same ID constant used by the order-detail binding, since IDs are
      // shared across layouts; it still must exist inside this root.
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivCodeDel";
      ImageView ivCodeDel = rootView.findViewById(R.id.iv_code_del);
      if (ivCodeDel == null) {
        break missingId;
      }

      missingId = "ivNameDel";
      ImageView ivNameDel = rootView.findViewById(R.id.iv_name_del);
      if (ivNameDel == null) {
        break missingId;
      }

      missingId = "ivNickNameDel";
      ImageView ivNickNameDel = rootView.findViewById(R.id.iv_nick_name_del);
      if (ivNickNameDel == null) {
        break missingId;
      }

      missingId = "ivPhoneDel";
      ImageView ivPhoneDel = rootView.findViewById(R.id.iv_phone_del);
      if (ivPhoneDel == null) {
        break missingId;
      }

      missingId = "tvAlipayNote";
      TextView tvAlipayNote = rootView.findViewById(R.id.tv_alipay_note);
      if (tvAlipayNote == null) {
        break missingId;
      }

      missingId = "tvCodeNote";
      TextView tvCodeNote = rootView.findViewById(R.id.tv_code_note);
      if (tvCodeNote == null) {
        break missingId;
      }

      missingId = "tvGetSms";
      TextView tvGetSms = rootView.findViewById(R.id.tv_get_sms);
      if (tvGetSms == null) {
        break missingId;
      }

      missingId = "tvPhoneNote";
      TextView tvPhoneNote = rootView.findViewById(R.id.tv_phone_note);
      if (tvPhoneNote == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is some other layout type.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, etAlipay, etCode, etName,
          etNickName, etPhone, ivAlipayDel, ivBack, ivCodeDel, ivNameDel, ivNickNameDel, ivPhoneDel,
          tvAlipayNote, tvCodeNote, tvGetSms, tvPhoneNote, tvSubmit);
    }
    // Example: a layout lacking tv_get_sms yields "Missing required view with ID: tvGetSms", after
    // all thirteen earlier views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
