/*
 * Holds typed references to the sixteen required views of the home layout, from a Guideline and a
 * RecyclerView to a SmartRefreshLayout and several TextViews. Both inflate overloads end in bind.
 * bind checks the children one at a time in field order and either returns a complete binding or
 * throws at the first absent id. The root passed to bind is kept as-is and returned by getRoot.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * guidLeft is a ConstraintLayout Guideline, a helper view that is itself found by id like any
   * other child.
   */
  @NonNull
  public final Guideline guidLeft;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivTopHome;

  @NonNull
  public final RecyclerView recyclerVew;

  /**
   * The rlMyTask fields share a name stem but not a type: one FrameLayout, one ConstraintLayout
   * and two RelativeLayouts. A change of class for one of these views in the layout must be
   * matched here, or bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rlMyTask;

  @NonNull
  public final ConstraintLayout rlMyTask1;

  @NonNull
  public final RelativeLayout rlMyTask2;

  @NonNull
  public final RelativeLayout rlMyTask3;

  /**
   * srLayout comes from the scwang SmartRefreshLayout library, not from the platform or AndroidX.
   */
  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTmp;

  @NonNull
  public final TextView tvTomato;

  /**
   * The seventeen parameters are assigned to fields with no checks of their own; bind supplies
   * them in this exact order, so adding a view means changing this signature and that call
   * together.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidLeft,
      @NonNull ImageView ivAdd, @NonNull ImageView ivTopHome, @NonNull RecyclerView recyclerVew,
      @NonNull FrameLayout rlMyTask, @NonNull ConstraintLayout rlMyTask1,
      @NonNull RelativeLayout rlMyTask2, @NonNull RelativeLayout rlMyTask3,
      @NonNull SmartRefreshLayout srLayout, @NonNull TextView tvAir, @NonNull TextView tvHit,
      @NonNull TextView tvLocation, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvTmp, @NonNull TextView tvTomato) {
    this.rootView = rootView;
    this.guidLeft = guidLeft;
    this.ivAdd = ivAdd;
    this.ivTopHome = ivTopHome;
    this.recyclerVew = recyclerVew;
    this.rlMyTask = rlMyTask;
    this.rlMyTask1 = rlMyTask1;
    this.rlMyTask2 = rlMyTask2;
    this.rlMyTask3 = rlMyTask3;
    this.srLayout = srLayout;
    this.tvAir = tvAir;
    this.tvHit = tvHit;
    this.tvLocation = tvLocation;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTmp = tvTmp;
    this.tvTomato = tvTomato;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument overload with a null parent and no attachment, so the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when the caller asked to attach; the explicit addView
    // below performs the attachment after the inflater has applied the parent's layout parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the field name reported in the exception.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, so when several views are absent the earliest decides the
      // message: missing both tv_air and tv_tomato reports "tvAir".
      id = R.id.guid_left;
      missingId = "guidLeft";
      Guideline guidLeft = rootView.findViewById(id);
      if (guidLeft == null) {
        break missingId;
      }

      id = R.id.iv_add;
      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_top_home;
      missingId = "ivTopHome";
      ImageView ivTopHome = rootView.findViewById(id);
      if (ivTopHome == null) {
        break missingId;
      }

      id = R.id.recycler_vew;
      missingId = "recyclerVew";
      RecyclerView recyclerVew = rootView.findViewById(id);
      if (recyclerVew == null) {
        break missingId;
      }

      id = R.id.rl_my_task;
      missingId = "rlMyTask";
      FrameLayout rlMyTask = rootView.findViewById(id);
      if (rlMyTask == null) {
        break missingId;
      }

      id = R.id.rl_my_task_1;
      missingId = "rlMyTask1";
      ConstraintLayout rlMyTask1 = rootView.findViewById(id);
      if (rlMyTask1 == null) {
        break missingId;
      }

      id = R.id.rl_my_task_2;
      missingId = "rlMyTask2";
      RelativeLayout rlMyTask2 = rootView.findViewById(id);
      if (rlMyTask2 == null) {
        break missingId;
      }

      id = R.id.rl_my_task_3;
      missingId = "rlMyTask3";
      RelativeLayout rlMyTask3 = rootView.findViewById(id);
      if (rlMyTask3 == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      missingId = "srLayout";
      // findViewById is generic, so the result is cast to SmartRefreshLayout on assignment; a view
      // of another class with this id throws ClassCastException here rather than taking the null
      // branch.
      SmartRefreshLayout srLayout = rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.tv_air;
      missingId = "tvAir";
      TextView tvAir = rootView.findViewById(id);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      missingId = "tvHit";
      TextView tvHit = rootView.findViewById(id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_location;
      missingId = "tvLocation";
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tmp;
      missingId = "tvTmp";
      TextView tvTmp = rootView.findViewById(id);
      if (tvTmp == null) {
        break missingId;
      }

      id = R.id.tv_tomato;
      missingId = "tvTomato";
      TextView tvTomato = rootView.findViewById(id);
      if (tvTomato == null) {
        break missingId;
      }

      // All sixteen lookups have succeeded at this point, so every field of the new binding is
      // non-null.
      return new FragmentHomeBinding((ConstraintLayout) rootView, guidLeft, ivAdd, ivTopHome,
          recyclerVew, rlMyTask, rlMyTask1, rlMyTask2, rlMyTask3, srLayout, tvAir, tvHit,
          tvLocation, tvSubmit, tvTitle, tvTmp, tvTomato);
    }
    // Throws NullPointerException carrying the field name, not the numeric id, even though id is
    // also updated before each lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
