/*
 * Inflates the vh_my_tomato_money layout and holds its three TextViews in final fields. Both
 * inflate overloads end in bind. bind finds each view by ID in a fixed order and throws a
 * NullPointerException naming the first one absent. Only when all three are found does it build
 * the binding through the private constructor.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhMyTomatoMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGoMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  private VhMyTomatoMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvGoMoney,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyTitle) {
    // Stores the views without checks, relying on bind's null tests.
    this.rootView = rootView;
    this.tvGoMoney = tvGoMoney;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMyTomatoMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMyTomatoMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.vh_my_tomato_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMyTomatoMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view breaks out with that name.
    String missingId;
    // Leaving this block by break is the only way to reach the throw.
    missingId: {
      missingId = "tvGoMoney";
      TextView tvGoMoney = rootView.findViewById(R.id.tv_go_money);
      if (tvGoMoney == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvMoneyTitle";
      TextView tvMoneyTitle = rootView.findViewById(R.id.tv_money_title);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, otherwise ClassCastException.
      return new VhMyTomatoMoneyBinding((ConstraintLayout) rootView, tvGoMoney, tvMoney,
          tvMoneyTitle);
    }
    // Example: if tv_go_money and tv_money are found but tv_money_title is absent, the message is
    // "Missing required view with ID: tvMoneyTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
