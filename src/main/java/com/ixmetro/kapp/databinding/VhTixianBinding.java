/*
 * Binds the vh_tixian layout: an EditText, a LinearLayout, five text views and a plain View, all
 * under a ConstraintLayout root. Both inflate overloads build the view tree and delegate to bind.
 * bind resolves the eight children by ID in a fixed order and passes them to the private
 * constructor. An instance therefore always holds a complete set of views. If the layout lacks
 * one, bind throws a NullPointerException naming the first absent field.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhTixianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so callers can read and change the text directly. The ID must belong to an
   * EditText or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSetTotal;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Bound as a plain View, so any widget class under v_divider satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private VhTixianBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMoney,
      @NonNull LinearLayout llMoney, @NonNull TextView tvNote, @NonNull TextView tvSetTotal,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.llMoney = llMoney;
    this.tvNote = tvNote;
    this.tvSetTotal = tvSetTotal;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static VhTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false keeps the result of inflate the layout root; with attach
   * set to true, the inflater would return parent instead. addView attaches the root only on
   * request, and parent still supplies layout params.
   */
  @NonNull
  public static VhTixianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_tixian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTixianBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name, so the first missing view can be reported.
    int id;
    String missingId;
    // The eight lookups run in the order etMoney, llMoney, tvNote, tvSetTotal, tvSubmit, tvTitle,
    // tvTotal, vDivider. For example, a tree lacking both tv_submit and v_divider reports
    // tvSubmit, because the vDivider lookup is never reached.
    missingId: {
      id = R.id.et_money;
      missingId = "etMoney";
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ll_money;
      missingId = "llMoney";
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.tv_note;
      missingId = "tvNote";
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_set_total;
      missingId = "tvSetTotal";
      TextView tvSetTotal = rootView.findViewById(id);
      if (tvSetTotal == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_divider;
      missingId = "vDivider";
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Five of the arguments share the TextView type, so swapping two of them would still compile
      // but wire fields to the wrong views. The order must follow the constructor's parameters.
      return new VhTixianBinding((ConstraintLayout) rootView, etMoney, llMoney, tvNote, tvSetTotal,
          tvSubmit, tvTitle, tvTotal, vDivider);
    }
    // id still holds the failing resource ID at this point, but only the field name goes into the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
