/*
 * Binds the vh_delivery_sub layout: one icon plus date and subtitle labels under a
 * ConstraintLayout root. inflate builds the views and passes the root to bind. bind finds the
 * three children by ID in order and either returns a binding or throws naming the first one
 * absent.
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

public final class VhDeliverySubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubTitle;

  private VhDeliverySubBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView tvDate, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvDate = tvDate;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhDeliverySubBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhDeliverySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching in the inflater keeps root as the layout root for bind; with attach the
    // inflater would return parent.
    View root = inflater.inflate(R.layout.vh_delivery_sub, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhDeliverySubBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // The lookup order is icon, tvDate, then tvSubTitle. If both labels are missing, the message
    // names tvDate, because the block is left before tv_sub_title is searched.
    missingId: {
      missingId = "icon";
      ImageView icon = (ImageView) rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvSubTitle";
      TextView tvSubTitle = (TextView) rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      // A wrong class under any of these IDs fails at its cast above, and a non-ConstraintLayout
      // root fails at this cast, both with ClassCastException.
      return new VhDeliverySubBinding((ConstraintLayout) rootView, icon, tvDate, tvSubTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
