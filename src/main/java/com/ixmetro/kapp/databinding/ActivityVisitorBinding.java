/*
 * Binds the activity_visitor layout to typed fields for its back button, title, tab strip, pager,
 * refresh container and list. Callers either call inflate, which builds the view tree and passes
 * its root to bind, or call bind on a root they already have. bind resolves each child by ID in a
 * fixed order. It either returns an instance with all six view fields set or throws naming the
 * first view it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixmetro.kapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVisitorBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout clTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerVew;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout clTab, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerVew,
      @NonNull SmartRefreshLayout srLayout, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.ivBack = ivBack;
    this.recyclerVew = recyclerVew;
    this.srLayout = srLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for building a detached tree: there is no parent, so nothing is attached and no
    // container supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the root is added by hand below, while the
    // parent, when given, still shapes its layout parameters. With attachToParent true, parent
    // must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // When several views are absent, only the first in this order is reported. With cl_tab present
    // but iv_back missing, the message is "Missing required view with ID: ivBack" and the later
    // lookups never run.
    missingId: {
      missingId = "clTab";
      SlidingTabLayout clTab = rootView.findViewById(R.id.cl_tab);
      if (clTab == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "recyclerVew";
      RecyclerView recyclerVew = rootView.findViewById(R.id.recycler_vew);
      if (recyclerVew == null) {
        break missingId;
      }

      missingId = "srLayout";
      SmartRefreshLayout srLayout = rootView.findViewById(R.id.sr_layout);
      if (srLayout == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityVisitorBinding((ConstraintLayout) rootView, clTab, ivBack, recyclerVew,
          srLayout, tvTitle, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
