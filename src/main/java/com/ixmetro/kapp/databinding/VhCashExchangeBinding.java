/*
 * Binds the vh_cash_exchange layout: two images and five labels under a ConstraintLayout root.
 * inflate builds the tree from the resource and gives its root to bind. bind looks each child up
 * by ID in declaration order, stops at the first absent one, and either returns a binding over all
 * seven or throws naming that one.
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

public final class VhCashExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private VhCashExchangeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNew,
      @NonNull ImageView ivPic, @NonNull TextView tvLimit, @NonNull TextView tvPrice,
      @NonNull TextView tvSoldOut, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.ivPic = ivPic;
    this.tvLimit = tvLimit;
    this.tvPrice = tvPrice;
    this.tvSoldOut = tvSoldOut;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCashExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload leaves the root detached and without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCashExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root. Attaching inside the inflater would
    // make it return parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.vh_cash_exchange, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCashExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // missingId always holds the name of the lookup in progress, so a break reports exactly that
    // view. For example, if iv_new, iv_pic and tv_limit resolve but tv_price does not, the message
    // ends in tvPrice, and tv_sold_out onward are never searched.
    missingId: {
      missingId = "ivNew";
      // Each result is cast to the field's type, so a view of another class under that ID throws
      // ClassCastException instead of the missing-view error.
      ImageView ivNew = (ImageView) rootView.findViewById(R.id.iv_new);
      if (ivNew == null) {
        break missingId;
      }

      missingId = "ivPic";
      ImageView ivPic = (ImageView) rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "tvLimit";
      TextView tvLimit = (TextView) rootView.findViewById(R.id.tv_limit);
      if (tvLimit == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSoldOut";
      TextView tvSoldOut = (TextView) rootView.findViewById(R.id.tv_sold_out);
      if (tvSoldOut == null) {
        break missingId;
      }

      missingId = "tvSubTitle";
      TextView tvSubTitle = (TextView) rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root itself must be a
      // ConstraintLayout for this cast to succeed.
      return new VhCashExchangeBinding((ConstraintLayout) rootView, ivNew, ivPic, tvLimit, tvPrice,
          tvSoldOut, tvSubTitle, tvTitle);
    }
    // The message carries the Java field name, such as tvSoldOut, not the resource name
    // tv_sold_out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
