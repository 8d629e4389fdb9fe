/*
 * Wraps the activity_account_info layout in an object that holds typed references to thirteen of
 * its views and to its LinearLayout root. Either inflate overload builds the view tree and passes
 * it to bind. bind can also be called directly on a view tree that already exists. bind looks up
 * every required view in a fixed order and builds the object only when all of them are found;
 * otherwise it throws. The fields are final and are set once in the private constructor, so a
 * binding never changes which views it points to.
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
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

/**
 * Instances are created only by bind, through the private constructor, so every field refers to a
 * view that bind actually found.
 */
public final class ActivityAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPayAccount;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNameDel;

  @NonNull
  public final ImageView ivPayDel;

  @NonNull
  public final ImageView ivPhoneDel;

  @NonNull
  public final ImageView ivSmsDel;

  @NonNull
  public final TextView tvDoLogin;

  @NonNull
  public final TextView tvGetSms;

  @NonNull
  public final TextView tvPayNote;

  @NonNull
  public final TextView tvPhoneNote;

  /**
   * Assigns without checking, relying on bind to reject missing views before this is called.
   */
  private ActivityAccountInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPayAccount, @NonNull EditText etPhone, @NonNull EditText etSms,
      @NonNull ImageView ivBack, @NonNull ImageView ivNameDel, @NonNull ImageView ivPayDel,
      @NonNull ImageView ivPhoneDel, @NonNull ImageView ivSmsDel, @NonNull TextView tvDoLogin,
      @NonNull TextView tvGetSms, @NonNull TextView tvPayNote, @NonNull TextView tvPhoneNote) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPayAccount = etPayAccount;
    this.etPhone = etPhone;
    this.etSms = etSms;
    this.ivBack = ivBack;
    this.ivNameDel = ivNameDel;
    this.ivPayDel = ivPayDel;
    this.ivPhoneDel = ivPhoneDel;
    this.ivSmsDel = ivSmsDel;
    this.tvDoLogin = tvDoLogin;
    this.tvGetSms = tvGetSms;
    this.tvPayNote = tvPayNote;
    this.tvPhoneNote = tvPhoneNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, now typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflated root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params here. The
    // returned view is therefore the layout's own root rather than the parent, and adding it
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_account_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the caller must supply a non-null parent.
      parent.addView(root);
    }
    // Binds the inflated layout root, whether or not it was attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    int id;
    String missingId;
    // Each break jumps past the constructor call to the throw. Example: if et_name is found but
    // et_pay_account is not, missingId is left as etPayAccount, the remaining eleven lookups never
    // run, and the message reads "Missing required view with ID: etPayAccount".
    missingId: {
      id = R.id.et_name;
      missingId = "etName";
      // findViewById searches rootView and its descendants and returns null when no view has this
      // id. A null result triggers the break.
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pay_account;
      missingId = "etPayAccount";
      EditText etPayAccount = rootView.findViewById(id);
      if (etPayAccount == null) {
        break missingId;
      }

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

      id = R.id.iv_name_del;
      missingId = "ivNameDel";
      ImageView ivNameDel = rootView.findViewById(id);
      if (ivNameDel == null) {
        break missingId;
      }

      id = R.id.iv_pay_del;
      missingId = "ivPayDel";
      ImageView ivPayDel = rootView.findViewById(id);
      if (ivPayDel == null) {
        break missingId;
      }

      id = R.id.iv_phone_del;
      missingId = "ivPhoneDel";
      ImageView ivPhoneDel = rootView.findViewById(id);
      if (ivPhoneDel == null) {
        break missingId;
      }

      id = R.id.iv_sms_del;
      missingId = "ivSmsDel";
      ImageView ivSmsDel = rootView.findViewById(id);
      if (ivSmsDel == null) {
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

      id = R.id.tv_pay_note;
      missingId = "tvPayNote";
      TextView tvPayNote = rootView.findViewById(id);
      if (tvPayNote == null) {
        break missingId;
      }

      id = R.id.tv_phone_note;
      missingId = "tvPhoneNote";
      TextView tvPhoneNote = rootView.findViewById(id);
      if (tvPhoneNote == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityAccountInfoBinding((LinearLayout) rootView, etName, etPayAccount, etPhone,
          etSms, ivBack, ivNameDel, ivPayDel, ivPhoneDel, ivSmsDel, tvDoLogin, tvGetSms, tvPayNote,
          tvPhoneNote);
    }
    // This is reached only through a break, so missingId names the first view in lookup order that
    // was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
