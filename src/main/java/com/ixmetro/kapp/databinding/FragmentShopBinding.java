/*
 * Binds the views of R.layout.fragment_shop: a ConstraintLayout root holding a SlidingTabLayout, a
 * RecyclerView and a ViewPager. Both inflate methods inflate without attaching, add the root to
 * the parent if asked, and then pass it to bind. bind looks up the three children by id and builds
 * the binding only if all of them are found. Otherwise it throws a NullPointerException that names
 * the first missing field.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixmetro.kapp.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout clTab;

  @NonNull
  public final RecyclerView recyclerVew;

  @NonNull
  public final ViewPager viewPager;

  private FragmentShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout clTab, @NonNull RecyclerView recyclerVew,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.recyclerVew = recyclerVew;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching waits for the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its binding field.
    String missingId;
    // The checks run in the order clTab, recyclerVew, viewPager. If cl_tab is found but
    // recycler_vew is not, the message ends with recyclerVew and view_pager is never looked up.
    missingId: {
      missingId = "clTab";
      SlidingTabLayout clTab = rootView.findViewById(R.id.cl_tab);
      if (clTab == null) {
        break missingId;
      }

      missingId = "recyclerVew";
      RecyclerView recyclerVew = rootView.findViewById(R.id.recycler_vew);
      if (recyclerVew == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new FragmentShopBinding((ConstraintLayout) rootView, clTab, recyclerVew, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
