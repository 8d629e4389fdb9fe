/*
 * Holds typed references to a RecyclerView and a SmartRefreshLayout in the notice layout. inflate
 * builds that layout and passes its root to bind, which requires both children and throws naming
 * the first one absent.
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

import com.ixmetro.kapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * recycler_vew and sr_layout are also looked up by FragmentHomeBinding; the same id constants
   * work in both because findViewById only searches the tree under the rootView it is called on.
   */
  @NonNull
  public final RecyclerView recyclerVew;

  @NonNull
  public final SmartRefreshLayout srLayout;

  private FragmentMyNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerVew, @NonNull SmartRefreshLayout srLayout) {
    this.rootView = rootView;
    this.recyclerVew = recyclerVew;
    this.srLayout = srLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.fragment_my_notice with the parent used only for layout parameters;
    // attachment, when requested, is the explicit addView call below.
    View root = inflater.inflate(R.layout.fragment_my_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyNoticeBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the field name reported in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.recycler_vew;
      missingId = "recyclerVew";
      RecyclerView recyclerVew = rootView.findViewById(id);
      if (recyclerVew == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      missingId = "srLayout";
      SmartRefreshLayout srLayout = rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      // Both views were found, so neither field is null; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentMyNoticeBinding((ConstraintLayout) rootView, recyclerVew, srLayout);
    }
    // If recycler_vew is found but sr_layout is not, the message ends in "srLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
