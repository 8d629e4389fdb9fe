/*
 * Binds the six child views of the activity_delivery_detail layout, including a RecyclerView, to
 * non-null fields on a ConstraintLayout root. Both inflate overloads end in bind. bind finds each
 * view by ID in declaration order and then either builds the binding with all of them or throws a
 * NullPointerException naming the first one not found.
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

import com.ixmetro.kapp.R;

public final class ActivityDeliveryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelivery;

  /**
   * Found under the ID recycler_vew, and the field name mirrors that ID, so a layout without that
   * ID makes bind fail with "recyclerVew".
   */
  @NonNull
  public final RecyclerView recyclerVew;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryNo;

  /**
   * Typed as a plain View, so any view class placed under v_divider is accepted.
   */
  @NonNull
  public final View vDivider;

  private ActivityDeliveryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelivery,
      @NonNull RecyclerView recyclerVew, @NonNull TextView tvDeliveryName,
      @NonNull TextView tvDeliveryNo, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDelivery = ivDelivery;
    this.recyclerVew = recyclerVew;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryNo = tvDeliveryNo;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated view itself, not parent, is what reaches
    // bind. Attaching happens separately and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_delivery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingView;
    missingId: {
      // Search order matches field order. For example, if iv_delivery is absent, iv_back has
      // already been found, missingView becomes "ivDelivery", and recycler_vew and the later IDs
      // are never looked up.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingView = "ivBack";
        break missingId;
      }

      id = R.id.iv_delivery;
      ImageView ivDelivery = rootView.findViewById(id);
      if (ivDelivery == null) {
        missingView = "ivDelivery";
        break missingId;
      }

      id = R.id.recycler_vew;
      RecyclerView recyclerVew = rootView.findViewById(id);
      if (recyclerVew == null) {
        missingView = "recyclerVew";
        break missingId;
      }

      id = R.id.tv_delivery_name;
      TextView tvDeliveryName = rootView.findViewById(id);
      if (tvDeliveryName == null) {
        missingView = "tvDeliveryName";
        break missingId;
      }

      id = R.id.tv_delivery_no;
      TextView tvDeliveryNo = rootView.findViewById(id);
      if (tvDeliveryNo == null) {
        missingView = "tvDeliveryNo";
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        missingView = "vDivider";
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast then requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ActivityDeliveryDetailBinding((ConstraintLayout) rootView, ivBack, ivDelivery,
          recyclerVew, tvDeliveryName, tvDeliveryNo, vDivider);
    }
    // Thrown only after a break, with the field name rather than the numeric ID appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
