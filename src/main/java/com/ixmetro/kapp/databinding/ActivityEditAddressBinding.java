/*
 * Binds the activity_edit_address layout by resolving fifteen required views into public final
 * fields. Both inflate overloads build the view tree and pass its root to bind. bind looks up the
 * IDs in a fixed order and calls the private constructor only when every one is found. The binding
 * holds three EditTexts, four ImageViews, three RadioButtons, a RadioGroup, a ScrollView, a
 * CheckBox and two TextViews, and adds no listeners or state of its own.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * The layout root, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDetailAddressDel;

  @NonNull
  public final ImageView ivNameDel;

  @NonNull
  public final ImageView ivPhoneDel;

  /**
   * rbtnCompany, rbtnHome and rbtnSchool are stored separately from rgType. bind only checks that
   * each ID exists, not that these buttons sit inside that RadioGroup.
   */
  @NonNull
  public final RadioButton rbtnCompany;

  @NonNull
  public final RadioButton rbtnHome;

  @NonNull
  public final RadioButton rbtnSchool;

  /**
   * Typed ScrollView, so the view with ID recycler_vew in this layout must be a ScrollView or a
   * subclass. One R.id constant can be used by several layouts, each with its own view type.
   */
  @NonNull
  public final ScrollView recyclerVew;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which passes these fields only after each one has
   * been found.
   */
  private ActivityEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbDefault, @NonNull EditText etDetailAddress, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull ImageView ivBack, @NonNull ImageView ivDetailAddressDel,
      @NonNull ImageView ivNameDel, @NonNull ImageView ivPhoneDel, @NonNull RadioButton rbtnCompany,
      @NonNull RadioButton rbtnHome, @NonNull RadioButton rbtnSchool,
      @NonNull ScrollView recyclerVew, @NonNull RadioGroup rgType, @NonNull TextView tvAddress,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivDetailAddressDel = ivDetailAddressDel;
    this.ivNameDel = ivNameDel;
    this.ivPhoneDel = ivPhoneDel;
    this.rbtnCompany = rbtnCompany;
    this.rbtnHome = rbtnHome;
    this.rbtnSchool = rbtnSchool;
    this.recyclerVew = recyclerVew;
    this.rgType = rgType;
    this.tvAddress = tvAddress;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root, not the parent, is returned. The
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Every failed lookup breaks to the throw after this block. name is set just before each
    // lookup, so it always identifies the view that failed.
    missingId: {
      id = R.id.cb_default;
      name = "cbDefault";
      CheckBox cbDefault = rootView.findViewById(id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      name = "etDetailAddress";
      EditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      name = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      name = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      name = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_detail_address_del;
      name = "ivDetailAddressDel";
      ImageView ivDetailAddressDel = rootView.findViewById(id);
      if (ivDetailAddressDel == null) {
        break missingId;
      }

      id = R.id.iv_name_del;
      name = "ivNameDel";
      ImageView ivNameDel = rootView.findViewById(id);
      if (ivNameDel == null) {
        break missingId;
      }

      id = R.id.iv_phone_del;
      name = "ivPhoneDel";
      ImageView ivPhoneDel = rootView.findViewById(id);
      if (ivPhoneDel == null) {
        break missingId;
      }

      id = R.id.rbtn_company;
      name = "rbtnCompany";
      RadioButton rbtnCompany = rootView.findViewById(id);
      if (rbtnCompany == null) {
        break missingId;
      }

      id = R.id.rbtn_home;
      name = "rbtnHome";
      RadioButton rbtnHome = rootView.findViewById(id);
      if (rbtnHome == null) {
        break missingId;
      }

      id = R.id.rbtn_school;
      name = "rbtnSchool";
      RadioButton rbtnSchool = rootView.findViewById(id);
      if (rbtnSchool == null) {
        break missingId;
      }

      id = R.id.recycler_vew;
      name = "recyclerVew";
      // findViewById is generic, so this assignment casts to ScrollView and throws
      // ClassCastException if the recycler_vew view is another type.
      ScrollView recyclerVew = rootView.findViewById(id);
      if (recyclerVew == null) {
        break missingId;
      }

      id = R.id.rg_type;
      name = "rgType";
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      name = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      name = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout, matching the type that
      // getRoot declares.
      return new ActivityEditAddressBinding((ConstraintLayout) rootView, cbDefault, etDetailAddress,
          etName, etPhone, ivBack, ivDetailAddressDel, ivNameDel, ivPhoneDel, rbtnCompany, rbtnHome,
          rbtnSchool, recyclerVew, rgType, tvAddress, tvSubmit);
    }
    // Reached only after a break. For example, if cb_default is absent, the first lookup fails, no
    // later IDs are checked, and the message ends with "cbDefault".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
