/*
 * Binds the activity_shenhe layout, which needs just an ImageView and a TextView under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which finds both children by id
 * and returns the instance or throws for the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class ActivityShenheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSubmit;

  private ActivityShenheBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShenheBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShenheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does so only when asked, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_shenhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShenheBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId names the lookup in progress, so a break out of this block yields either ivBack or
    // tvSubmit in the exception message.
    missingId: {
      missingId = "ivBack";
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Both views were found; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ActivityShenheBinding((ConstraintLayout) rootView, ivBack, tvSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
