/*
 * Wraps the vh_my_msg layout: bind finds the content, time and title TextViews and a plain view
 * under the ConstraintLayout root and keeps them in final public fields. Both inflate overloads
 * inflate the layout and hand its root to bind, which either returns a fully filled binding or
 * throws before building one. Nothing here sets text or visibility, so a caller fills the views
 * through the fields after creation.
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

public final class VhMyMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vRead;

  private VhMyMsgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View vRead) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vRead = vRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMyMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false argument keeps the returned view the layout root rather than the parent. A manual
    // addView then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.vh_my_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMyMsgBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingView;
    missingId: {
      missingView = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingView = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingView = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingView = "vRead";
      // Declared as a plain View, so any view class with ID v_read passes this lookup. The type
      // check that applies to the TextViews does not apply here.
      View vRead = rootView.findViewById(R.id.v_read);
      if (vRead == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has a different type fails
      // with ClassCastException rather than the missing-view exception.
      return new VhMyMsgBinding((ConstraintLayout) rootView, tvContent, tvTime, tvTitle, vRead);
    }
    // Only the first absent view is named. If both tv_time and v_read are missing, the message
    // ends in tvTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
