/*
 * Inflates the custom pull-to-refresh header content straight into a caller-supplied parent, then
 * finds the LoadingView and inner FrameLayout inside that parent. Unlike row bindings, there is no
 * detached inflation: the binding's root is the parent itself, so getRoot returns the container
 * the caller passed in.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.ptr2.LoadingView;

/**
 * rootView is a plain View because it is whichever parent or view was given to bind, not a fixed
 * layout class.
 */
public final class NimPullToRefreshHeaderCustomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LoadingView customLoading;

  @NonNull
  public final FrameLayout flInner;

  private NimPullToRefreshHeaderCustomBinding(@NonNull View rootView,
      @NonNull LoadingView customLoading, @NonNull FrameLayout flInner) {
    this.rootView = rootView;
    this.customLoading = customLoading;
    this.flInner = flInner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPullToRefreshHeaderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so this test makes a null parent fail
    // with the message "parent" instead of failing deeper in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's children to parent. Its return value is
    // dropped because the lookups search parent directly.
    inflater.inflate(R.layout.nim_pull_to_refresh_header_custom, parent);
    return bind(parent);
  }

  @NonNull
  public static NimPullToRefreshHeaderCustomBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    // Checks customLoading first and flInner second. A break reports the first view not found,
    // e.g. "flInner" when only fl_inner is absent.
    missingId: {
      missingId = "customLoading";
      LoadingView customLoading = rootView.findViewById(R.id.custom_loading);
      if (customLoading == null) {
        break missingId;
      }

      missingId = "flInner";
      FrameLayout flInner = rootView.findViewById(R.id.fl_inner);
      if (flInner == null) {
        break missingId;
      }

      // No cast is applied, so any View containing both ids is accepted as the root.
      return new NimPullToRefreshHeaderCustomBinding(rootView, customLoading, flInner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
