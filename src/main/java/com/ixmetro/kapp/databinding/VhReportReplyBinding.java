/*
 * Binds the vh_report_reply layout, giving typed access to two image views and three text views
 * under a ConstraintLayout root. Callers obtain it from either inflate overload or by calling bind
 * on an existing tree. bind resolves all five children by ID and stops at the first missing one.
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

public final class VhReportReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final TextView timeTv;

  private VhReportReplyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv,
      @NonNull ImageView headIv, @NonNull TextView nameTv, @NonNull ImageView sexIv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.sexIv = sexIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhReportReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhReportReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params derived from
    // the parent, while the return value stays the layout's own ConstraintLayout. addView then
    // attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.vh_report_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhReportReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view the layout lacks.
    int id;
    String name;
    missingId: {
      // Lookups run in field order. For example, if head_iv and time_tv are both absent, only
      // headIv appears in the message, since the break skips the later checks.
      id = R.id.content_tv;
      name = "contentTv";
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      name = "headIv";
      ImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      name = "nameTv";
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sex_iv;
      name = "sexIv";
      ImageView sexIv = rootView.findViewById(id);
      if (sexIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      name = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; the root must also be a
      // ConstraintLayout or the cast throws.
      return new VhReportReplyBinding((ConstraintLayout) rootView, contentTv, headIv, nameTv,
          sexIv, timeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
