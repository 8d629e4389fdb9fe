/*
 * Binds the activity_exchange_detial layout, whose root is a FrameLayout, to six child views, one
 * of them a WebView, held in final fields. inflate creates the tree and passes it to bind. bind
 * looks up each id in a fixed order and builds the instance only when all six are present;
 * otherwise it throws NullPointerException naming the first absent field.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class ActivityExchangeDetialBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so bind's cast requires the layout's top view to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvExchangeDetialConfirm;

  @NonNull
  public final TextView tvExchangeDetialLastprice;

  @NonNull
  public final TextView tvExchangeDetialPrice;

  /**
   * Only the reference is held; this class applies no settings and loads no content into it.
   */
  @NonNull
  public final WebView wvExchangeDetial;

  /**
   * Called only by bind once every reference is known to be non-null.
   */
  private ActivityExchangeDetialBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottom, @NonNull TextView tvExchangeDetialConfirm,
      @NonNull TextView tvExchangeDetialLastprice, @NonNull TextView tvExchangeDetialPrice,
      @NonNull WebView wvExchangeDetial) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.tvExchangeDetialConfirm = tvExchangeDetialConfirm;
    this.tvExchangeDetialLastprice = tvExchangeDetialLastprice;
    this.tvExchangeDetialPrice = tvExchangeDetialPrice;
    this.wvExchangeDetial = wvExchangeDetial;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes root the layout's own top view rather than the parent,
    // while a supplied parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_exchange_detial, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeDetialBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up; the first missing one ends the lookup.
    String missingId;
    missingId: {
      // The name is set before each lookup. For example, if wv_exchange_detial is missing, five
      // lookups succeed and the sixth check breaks with missingId equal to wvExchangeDetial.
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "tvExchangeDetialConfirm";
      TextView tvExchangeDetialConfirm = rootView.findViewById(R.id.tv_exchange_detial_confirm);
      if (tvExchangeDetialConfirm == null) {
        break missingId;
      }

      missingId = "tvExchangeDetialLastprice";
      TextView tvExchangeDetialLastprice = rootView.findViewById(R.id.tv_exchange_detial_lastprice);
      if (tvExchangeDetialLastprice == null) {
        break missingId;
      }

      missingId = "tvExchangeDetialPrice";
      TextView tvExchangeDetialPrice = rootView.findViewById(R.id.tv_exchange_detial_price);
      if (tvExchangeDetialPrice == null) {
        break missingId;
      }

      missingId = "wvExchangeDetial";
      WebView wvExchangeDetial = rootView.findViewById(R.id.wv_exchange_detial);
      if (wvExchangeDetial == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the FrameLayout cast is the only type check on
      // the root.
      return new ActivityExchangeDetialBinding((FrameLayout) rootView, ivBack, llBottom,
          tvExchangeDetialConfirm, tvExchangeDetialLastprice, tvExchangeDetialPrice,
          wvExchangeDetial);
    }
    // Only a break reaches this line, so the message names the first view not found by its field
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
