/*
 * Wraps the nim_list_activity_layout view tree: a LinearLayout root containing an AppBarLayout, a
 * RecyclerView and a Toolbar. Whether the view comes from inflate or is passed to bind directly,
 * bind resolves the three children in order and throws NullPointerException naming the first
 * missing one. Only a complete set of children yields an instance.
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

public final class NimListActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final Toolbar toolbar;

  private NimListActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView dataList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dataList = dataList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params. The
    // attach branch needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_list_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimListActivityLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // The order is app_bar_layout, data_list, then toolbar. If only toolbar is absent, the first
    // two lookups succeed and the exception message ends with "toolbar".
    missingId: {
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "dataList";
      RecyclerView dataList = rootView.findViewById(R.id.data_list);
      if (dataList == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every child has been found. Binding a view
      // whose root is another type throws ClassCastException rather than the missing-view error.
      return new NimListActivityLayoutBinding((LinearLayout) rootView, appBarLayout, dataList,
          toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
