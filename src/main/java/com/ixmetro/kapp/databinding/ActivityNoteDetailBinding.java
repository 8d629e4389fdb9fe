/*
 * Turns the activity_note_detail layout into an object whose twelve public fields hold child views
 * under a root ConstraintLayout. These are five ImageViews, a nested ConstraintLayout, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and three TextViews. Both inflate overloads
 * produce the tree and send it to bind, which resolves all twelve by ID in declaration order. The
 * object exists only when every lookup succeeds; otherwise bind throws naming the first absent
 * field, so callers never get a partly filled binding.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNoteDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RecyclerView recyclerVew;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityNoteDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLike, @NonNull ImageView ivReport, @NonNull ImageView ivStar,
      @NonNull ImageView ivVoice, @NonNull ConstraintLayout llBottom,
      @NonNull LinearLayout llReply, @NonNull RecyclerView recyclerVew,
      @NonNull SmartRefreshLayout srLayout, @NonNull TextView tvLike, @NonNull TextView tvReply,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.ivReport = ivReport;
    this.ivStar = ivStar;
    this.ivVoice = ivVoice;
    this.llBottom = llBottom;
    this.llReply = llReply;
    this.recyclerVew = recyclerVew;
    this.srLayout = srLayout;
    this.tvLike = tvLike;
    this.tvReply = tvReply;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the parent passed here only shapes layout parameters.
    // attachToParent set to true with a null parent is not supported.
    View root = inflater.inflate(R.layout.activity_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    // missingId is reassigned before each of the twelve lookups, so the thrown message names the
    // first failure. If the first six resolve but ll_reply does not, the message ends in llReply
    // and the later IDs are never searched.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivLike";
      ImageView ivLike = (ImageView) rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingId = "ivReport";
      ImageView ivReport = (ImageView) rootView.findViewById(R.id.iv_report);
      if (ivReport == null) {
        break missingId;
      }

      missingId = "ivStar";
      ImageView ivStar = (ImageView) rootView.findViewById(R.id.iv_star);
      if (ivStar == null) {
        break missingId;
      }

      missingId = "ivVoice";
      ImageView ivVoice = (ImageView) rootView.findViewById(R.id.iv_voice);
      if (ivVoice == null) {
        break missingId;
      }

      missingId = "llBottom";
      // Each cast assumes the layout declares that type. A view of another type under ll_bottom,
      // for instance, throws ClassCastException rather than the missing-view error.
      ConstraintLayout llBottom = (ConstraintLayout) rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llReply";
      LinearLayout llReply = (LinearLayout) rootView.findViewById(R.id.ll_reply);
      if (llReply == null) {
        break missingId;
      }

      missingId = "recyclerVew";
      RecyclerView recyclerVew = (RecyclerView) rootView.findViewById(R.id.recycler_vew);
      if (recyclerVew == null) {
        break missingId;
      }

      missingId = "srLayout";
      SmartRefreshLayout srLayout = (SmartRefreshLayout) rootView.findViewById(R.id.sr_layout);
      if (srLayout == null) {
        break missingId;
      }

      missingId = "tvLike";
      TextView tvLike = (TextView) rootView.findViewById(R.id.tv_like);
      if (tvLike == null) {
        break missingId;
      }

      missingId = "tvReply";
      TextView tvReply = (TextView) rootView.findViewById(R.id.tv_reply);
      if (tvReply == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = (TextView) rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root cast requires the bound
      // view to be a ConstraintLayout.
      return new ActivityNoteDetailBinding((ConstraintLayout) rootView, ivBack, ivLike, ivReport,
          ivStar, ivVoice, llBottom, llReply, recyclerVew, srLayout, tvLike, tvReply, tvShare);
    }
    // The message joins a fixed prefix with the field name, for example Missing required view with
    // ID: tvShare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
