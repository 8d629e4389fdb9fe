/*
 * Binds the recent-contacts container layout, exposing a TextView, an inner FrameLayout and a
 * RecyclerView under the root FrameLayout. The detached inflate delegates to the three-argument
 * form, which inflates and then calls bind. bind resolves the three ids in order and builds the
 * holder only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing field.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

/**
 * Fields are final and set only through bind, so a binding always carries all three views.
 */
public final class NimRecentContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyBg;

  @NonNull
  public final FrameLayout messagesListLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private NimRecentContactsBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyBg,
      @NonNull FrameLayout messagesListLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyBg = emptyBg;
    this.messagesListLayout = messagesListLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is returned unattached with only its own layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields parent-derived layout params without
    // attaching. The addView below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_recent_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactsBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    // Order is emptyBg, then messagesListLayout, then recyclerView. For example, a layout missing
    // only recycler_view passes the first two checks and then reports "recyclerView".
    missingId: {
      missingId = "emptyBg";
      TextView emptyBg = rootView.findViewById(R.id.emptyBg);
      if (emptyBg == null) {
        break missingId;
      }

      missingId = "messagesListLayout";
      FrameLayout messagesListLayout = rootView.findViewById(R.id.messages_list_layout);
      if (messagesListLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // The assignment casts to androidx RecyclerView, so the layout must declare that class, or a
      // subclass, under recycler_view.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new NimRecentContactsBinding((FrameLayout) rootView, emptyBg, messagesListLayout,
          recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
