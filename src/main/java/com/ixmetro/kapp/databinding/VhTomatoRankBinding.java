/*
 * Binds the vh_tomato_rank layout to one ImageView and four text views. Its root is a LinearLayout
 * rather than the ConstraintLayout used by the other holders here. inflate builds the tree and
 * passes it to bind, which finds each child by ID in field order. bind builds the holder only when
 * all five exist; otherwise it throws a NullPointerException named after the first missing field.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhTomatoRankBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the layout's root, and bind casts to this type. Changing the
   * root element of vh_tomato_rank therefore requires changing this field, the constructor,
   * getRoot and the cast in bind together.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSteam;

  @NonNull
  public final TextView tvTomato;

  private VhTomatoRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGender,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvSteam,
      @NonNull TextView tvTomato) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvSteam = tvSteam;
    this.tvTomato = tvTomato;
  }

  /**
   * Returns the LinearLayout directly, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhTomatoRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView places the view after parent's existing children, and
   * this happens before bind runs. If bind then throws, the view stays in parent.
   */
  @NonNull
  public static VhTomatoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_tomato_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTomatoRankBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name, so the first missing view can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_gender;
      missingId = "ivGender";
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Example: if tv_no is missing, ivGender and tvName have already been found and missingId is
      // tvNo. The lookups for tvSteam and tvTomato are skipped.
      id = R.id.tv_no;
      missingId = "tvNo";
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_steam;
      missingId = "tvSteam";
      TextView tvSteam = rootView.findViewById(id);
      if (tvSteam == null) {
        break missingId;
      }

      id = R.id.tv_tomato;
      missingId = "tvTomato";
      TextView tvTomato = rootView.findViewById(id);
      if (tvTomato == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all five lookups succeed. A root of another class
      // fails with ClassCastException rather than with the missing-view message.
      return new VhTomatoRankBinding((LinearLayout) rootView, ivGender, tvName, tvNo, tvSteam,
          tvTomato);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
