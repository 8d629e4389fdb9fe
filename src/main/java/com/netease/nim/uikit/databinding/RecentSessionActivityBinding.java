/*
 * Binds the recent_session_activity layout: an app bar, a toolbar and a RecyclerView under a
 * LinearLayout root. Either inflate overload creates the tree and passes its root to bind. bind
 * looks up the three views in order and throws a NullPointerException naming the first missing
 * one, or returns the binding.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;

/**
 * A view binding for {@link R.layout#recent_session_activity}.
 */
public final class RecentSessionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rvSessionList;

  @NonNull
  public final Toolbar toolbar;

  private RecentSessionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView rvSessionList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rvSessionList = rvSessionList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentSessionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the caller attaches getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentSessionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent serves only to build layout params, and attaching
    // happens in the following lines.
    View root = inflater.inflate(R.layout.recent_session_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentSessionActivityBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      // Set before the lookup so that, if app_bar_layout is absent, the exception reports
      // "appBarLayout".
      missingName = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingName = "rvSessionList";
      RecyclerView rvSessionList = rootView.findViewById(R.id.rv_session_list);
      if (rvSessionList == null) {
        break missingId;
      }

      missingName = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws even when all three views were
      // found.
      return new RecentSessionActivityBinding((LinearLayout) rootView, appBarLayout, rvSessionList,
          toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
