/*
 * Holds typed references to the message screen's tab strip, a TextView and two pagers. bind finds
 * each one by id under the inflated root and fails at the first one missing. The binding then
 * exposes them, with the root available through getRoot.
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
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixmetro.kapp.R;

/**
 * 消息页
 *
 */
public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clTab is a SlidingTabLayout from the flyco tablayout library, not a platform widget.
   */
  @NonNull
  public final SlidingTabLayout clTab;

  @NonNull
  public final TextView tvService;

  /**
   * The layout must contain both a ViewPager and a ViewPager2; bind throws if either is absent,
   * even when a screen uses only one of them.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager2 vpFragment;

  private FragmentMsgBinding(@NonNull ConstraintLayout rootView, @NonNull SlidingTabLayout clTab,
      @NonNull TextView tvService, @NonNull ViewPager viewPager, @NonNull ViewPager2 vpFragment) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.tvService = tvService;
    this.viewPager = viewPager;
    this.vpFragment = vpFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.fragment_msg against the parent without attaching, so layout parameters
    // come from the parent while addView remains the only attachment step.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the field name reported in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.cl_tab;
      missingId = "clTab";
      SlidingTabLayout clTab = rootView.findViewById(id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.tv_service;
      missingId = "tvService";
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.view_pager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_fragment;
      missingId = "vpFragment";
      ViewPager2 vpFragment = rootView.findViewById(id);
      if (vpFragment == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentMsgBinding((ConstraintLayout) rootView, clTab, tvService, viewPager,
          vpFragment);
    }
    // If only vp_fragment is missing, the loop of checks gets through the first three and the
    // message ends in "vpFragment".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
