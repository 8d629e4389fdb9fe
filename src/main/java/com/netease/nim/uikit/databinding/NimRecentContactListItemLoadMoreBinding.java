/*
 * Binds the recent-contacts "load more" row, exposing a plain View looked up as top_line and a
 * TextView looked up as tv_load_more. Both inflate overloads funnel into bind, which resolves the
 * two ids before constructing. A missing id aborts with an exception naming that field, so the
 * holder is never partially filled.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

/**
 * Holds the row's RelativeLayout root privately, returns it through getRoot, and exposes the two
 * children as final public fields.
 */
public final class NimRecentContactListItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvLoadMore;

  private NimRecentContactListItemLoadMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull View topLine, @NonNull TextView tvLoadMore) {
    this.rootView = rootView;
    this.topLine = topLine;
    this.tvLoadMore = tvLoadMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactListItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row detached and without a parent, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false and parent serves only for layout params. Attaching happens
    // below, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.nim_recent_contact_list_item_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListItemLoadMoreBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    // topLine is checked before tvLoadMore. If both ids are absent, the message names only
    // topLine, since the first break skips the second lookup.
    missingId: {
      missingId = "topLine";
      // Declared as View, this lookup succeeds for any widget class carrying top_line.
      // tv_load_more must resolve to a TextView, or the assignment throws ClassCastException.
      View topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      missingId = "tvLoadMore";
      TextView tvLoadMore = rootView.findViewById(R.id.tv_load_more);
      if (tvLoadMore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new NimRecentContactListItemLoadMoreBinding((RelativeLayout) rootView, topLine,
          tvLoadMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
