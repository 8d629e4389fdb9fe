/*
 * Binds the activity_setting layout, exposing an ImageView, three LinearLayouts, a TextView and
 * two plain Views below a ConstraintLayout root. Both inflate methods inflate the layout and
 * forward the result to bind, and bind can also be called on a tree the caller already holds. bind
 * looks up the seven children by id, stopping at the first one absent, and returns an instance
 * only when all are present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, and the value of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final LinearLayout llMyLabel;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final TextView tvLogout;

  /**
   * Declared as plain View, so any kind of view carrying v_1 satisfies the lookup without a type
   * mismatch.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llClean, @NonNull LinearLayout llMyLabel,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull TextView tvLogout, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llClean = llClean;
    this.llMyLabel = llMyLabel;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.tvLogout = tvLogout;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root; attaching is done by addView
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup first records its field name in missingId, so a break out of this block reports
    // the first missing view, for example llMyLabel when ll_clean exists but ll_my_label does not.
    missingId: {
      missingId = "ivBack";
      id = R.id.iv_back;
      // The search covers rootView and its descendants; a view of a different class under iv_back
      // makes the cast throw ClassCastException.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llClean";
      id = R.id.ll_clean;
      LinearLayout llClean = rootView.findViewById(id);
      if (llClean == null) {
        break missingId;
      }

      missingId = "llMyLabel";
      id = R.id.ll_my_label;
      LinearLayout llMyLabel = rootView.findViewById(id);
      if (llMyLabel == null) {
        break missingId;
      }

      missingId = "llPrivacyPolicy";
      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = rootView.findViewById(id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      missingId = "tvLogout";
      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      missingId = "v1";
      id = R.id.v_1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      missingId = "v2";
      id = R.id.v_2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only if all seven lookups returned a view; the cast throws unless rootView is a
      // ConstraintLayout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, ivBack, llClean, llMyLabel,
          llPrivacyPolicy, tvLogout, v1, v2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
