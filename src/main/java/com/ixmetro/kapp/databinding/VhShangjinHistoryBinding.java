/*
 * Binds the vh_shangjin_history layout: one image view and three text views under a
 * ConstraintLayout root, stored in final fields. The inflate overloads build the tree and delegate
 * to bind. bind finds the four children by ID in order and throws NullPointerException naming the
 * first one missing.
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

public final class VhShangjinHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private VhShangjinHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvMoney, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhShangjinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhShangjinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching in the inflater keeps the returned view the layout root, so bind can cast it.
    // The optional addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.vh_shangjin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhShangjinHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view the layout lacks.
    int id;
    String name;
    missingId: {
      // With iv found but tv_money absent, the exception reads "Missing required view with ID:
      // tvMoney".
      id = R.id.iv;
      name = "iv";
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_money;
      name = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups return non-null; the cast also requires the root to be
      // a ConstraintLayout.
      return new VhShangjinHistoryBinding((ConstraintLayout) rootView, iv, tvMoney, tvTime,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
