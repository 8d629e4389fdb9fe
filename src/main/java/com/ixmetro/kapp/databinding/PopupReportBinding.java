/*
 * Binds the popup_report layout, one image and one label under a ConstraintLayout root. inflate
 * creates the views from the resource, and bind finds both children by ID. It returns a binding
 * whose fields point into that tree, or throws if either child is absent.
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

public final class PopupReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final TextView tvReport;

  private PopupReportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUp,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.ivUp = ivUp;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so root stays the layout's own root. Attaching by hand
    // afterwards keeps bind working on that root rather than on parent.
    View root = inflater.inflate(R.layout.popup_report, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReportBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // ivUp is checked before tvReport, so if both are absent the message names only ivUp.
    missingId: {
      missingId = "ivUp";
      ImageView ivUp = (ImageView) rootView.findViewById(R.id.iv_up);
      if (ivUp == null) {
        break missingId;
      }

      missingId = "tvReport";
      TextView tvReport = (TextView) rootView.findViewById(R.id.tv_report);
      if (tvReport == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new PopupReportBinding((ConstraintLayout) rootView, ivUp, tvReport);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
