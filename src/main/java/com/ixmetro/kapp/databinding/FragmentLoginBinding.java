/*
 * Holds typed references to the ten required views of the login layout: two EditTexts, two
 * ImageViews, a LinearLayout and five TextViews. inflate creates the tree and bind resolves each
 * child by id inside it. Any absent child aborts with an exception naming that child. The finished
 * binding exposes the children as public final fields and the root through getRoot.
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

/**
 * 登入界面
 *
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoneDel;

  /**
   * ll_phone is also looked up in FragmentEditCommentBinding, where it is a ConstraintLayout; here
   * it must be a LinearLayout, because the id is shared but each binding casts to its own type.
   */
  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvDoLogin;

  @NonNull
  public final TextView tvGetSms;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSmsNote;

  /**
   * Private, so instances come only from bind, after all ten children have been found.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etSms, @NonNull ImageView ivBack, @NonNull ImageView ivPhoneDel,
      @NonNull LinearLayout llPhone, @NonNull TextView tvDoLogin, @NonNull TextView tvGetSms,
      @NonNull TextView tvPhone, @NonNull TextView tvRegister, @NonNull TextView tvSmsNote) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etSms = etSms;
    this.ivBack = ivBack;
    this.ivPhoneDel = ivPhoneDel;
    this.llPhone = llPhone;
    this.tvDoLogin = tvDoLogin;
    this.tvGetSms = tvGetSms;
    this.tvPhone = tvPhone;
    this.tvRegister = tvRegister;
    this.tvSmsNote = tvSmsNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is not attached and gets no container-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.fragment_login without attaching; attachment happens only through the
    // addView call that follows, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the field name reported in the exception.
    int id;
    String missingId;
    missingId: {
      // Each step first records the id and field name, then looks up the view, so on a break
      // missingId still names the view that was not found.
      id = R.id.et_phone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sms;
      missingId = "etSms";
      EditText etSms = rootView.findViewById(id);
      if (etSms == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_phone_del;
      missingId = "ivPhoneDel";
      ImageView ivPhoneDel = rootView.findViewById(id);
      if (ivPhoneDel == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      missingId = "llPhone";
      // The result is cast to LinearLayout on assignment, so a view of another class under this id
      // fails with ClassCastException rather than the null path.
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_do_login;
      missingId = "tvDoLogin";
      TextView tvDoLogin = rootView.findViewById(id);
      if (tvDoLogin == null) {
        break missingId;
      }

      id = R.id.tv_get_sms;
      missingId = "tvGetSms";
      TextView tvGetSms = rootView.findViewById(id);
      if (tvGetSms == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_register;
      missingId = "tvRegister";
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_sms_note;
      missingId = "tvSmsNote";
      TextView tvSmsNote = rootView.findViewById(id);
      if (tvSmsNote == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout for this cast to succeed.
      return new FragmentLoginBinding((ConstraintLayout) rootView, etPhone, etSms, ivBack,
          ivPhoneDel, llPhone, tvDoLogin, tvGetSms, tvPhone, tvRegister, tvSmsNote);
    }
    // For example, if every lookup succeeds up to tv_register but tv_sms_note is absent, the
    // message ends in "tvSmsNote".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
