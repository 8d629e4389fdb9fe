/*
 * Binds the vh_my_msg_header layout, whose root is a LinearLayout, to a RecyclerView and a
 * TextView. Inflation always leads to bind, which checks both IDs in order and either returns a
 * complete binding or throws naming the missing field. The RecyclerView is only exposed here: no
 * adapter or layout manager is set.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhMyMsgHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerVew;

  @NonNull
  public final TextView tvUnread;

  private VhMyMsgHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerVew, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.recyclerVew = recyclerVew;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMyMsgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMyMsgHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the value given to bind. An attach
    // request then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.vh_my_msg_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMyMsgHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingView;
    missingId: {
      missingView = "recyclerVew";
      // The field, the reported name and the ID all keep the spelling recyclerVew/recycler_vew, so
      // a rename has to change all three together.
      RecyclerView recyclerVew = rootView.findViewById(R.id.recycler_vew);
      if (recyclerVew == null) {
        break missingId;
      }

      missingView = "tvUnread";
      TextView tvUnread = rootView.findViewById(R.id.tv_unread);
      if (tvUnread == null) {
        break missingId;
      }

      // Unlike the other message layout, this root is cast to LinearLayout. A root of another type
      // throws ClassCastException.
      return new VhMyMsgHeaderBinding((LinearLayout) rootView, recyclerVew, tvUnread);
    }
    // If the layout has no recycler_vew, the message ends in recyclerVew and tv_unread is never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
