/*
 * Binds the activity_goods_detail layout: a ConstraintLayout root holding two ImageViews, a nested
 * ConstraintLayout, four TextViews and a WebView. inflate builds the view tree and hands it to
 * bind. bind fetches the eight children by ID in declaration order and either returns the
 * populated holder or throws, naming the first absent one. The views are then reached through
 * public final fields.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQie;

  /**
   * Declared as ConstraintLayout, so the ll_bottom element must be one or bind's cast throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTomato;

  @NonNull
  public final TextView tvTomatoNote;

  @NonNull
  public final WebView webView;

  /**
   * Called only from bind, once all eight references are known to be non-null.
   */
  private ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivQie, @NonNull ConstraintLayout llBottom,
      @NonNull TextView tvPrice, @NonNull TextView tvSubmit, @NonNull TextView tvTomato,
      @NonNull TextView tvTomatoNote, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivQie = ivQie;
    this.llBottom = llBottom;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvTomato = tvTomato;
    this.tvTomatoNote = tvTomatoNote;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is given, which lets the parent supply
    // layout params. It is then added by addView only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivQie";
      ImageView ivQie = (ImageView) rootView.findViewById(R.id.iv_qie);
      if (ivQie == null) {
        break missingId;
      }

      missingId = "llBottom";
      ConstraintLayout llBottom = (ConstraintLayout) rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "tvTomato";
      TextView tvTomato = (TextView) rootView.findViewById(R.id.tv_tomato);
      if (tvTomato == null) {
        break missingId;
      }

      missingId = "tvTomatoNote";
      TextView tvTomatoNote = (TextView) rootView.findViewById(R.id.tv_tomato_note);
      if (tvTomatoNote == null) {
        break missingId;
      }

      missingId = "webView";
      // WebView is the last lookup, so a failure here means the seven earlier children were found
      // and their references are discarded.
      WebView webView = (WebView) rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, ivBack, ivQie, llBottom,
          tvPrice, tvSubmit, tvTomato, tvTomatoNote, webView);
    }
    // Example: if tv_tomato_note is missing, missingId still holds "tvTomatoNote" from the step
    // before its null check, giving Missing required view with ID: tvTomatoNote.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
