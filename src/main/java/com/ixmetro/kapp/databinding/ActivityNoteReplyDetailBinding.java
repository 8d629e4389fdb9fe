/*
 * Turns the activity_note_reply_detail layout into an object whose seventeen public fields hold
 * child views under a root ConstraintLayout. These are two CheckBoxes, four ImageViews, a nested
 * ConstraintLayout, two LinearLayouts, a RecyclerView, a SmartRefreshLayout and six TextViews.
 * Both inflate overloads build the tree and pass it to bind, which looks up every child by ID in
 * the order the fields are declared. A binding is created only once all seventeen are found; the
 * first absent one aborts bind with an exception naming that field.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityNoteReplyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two CheckBox fields come first in both the constructor and the lookup order, so a layout
   * lacking cb_boy fails before any other view is searched.
   */
  @NonNull
  public final CheckBox cbBoy;

  @NonNull
  public final CheckBox cbGirl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llXingzuo;

  @NonNull
  public final RecyclerView recyclerVew;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXingzuo;

  /**
   * Private; the argument order must match the call at the end of bind. Several parameters share a
   * type, so a swap would still compile.
   */
  private ActivityNoteReplyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbBoy, @NonNull CheckBox cbGirl, @NonNull ImageView ivBack,
      @NonNull ImageView ivLike, @NonNull ImageView ivStar, @NonNull ImageView ivVoice,
      @NonNull ConstraintLayout llBottom, @NonNull LinearLayout llReply,
      @NonNull LinearLayout llXingzuo, @NonNull RecyclerView recyclerVew,
      @NonNull SmartRefreshLayout srLayout, @NonNull TextView tvCate, @NonNull TextView tvLike,
      @NonNull TextView tvReply, @NonNull TextView tvShare, @NonNull TextView tvTitle,
      @NonNull TextView tvXingzuo) {
    this.rootView = rootView;
    this.cbBoy = cbBoy;
    this.cbGirl = cbGirl;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.ivStar = ivStar;
    this.ivVoice = ivVoice;
    this.llBottom = llBottom;
    this.llReply = llReply;
    this.llXingzuo = llXingzuo;
    this.recyclerVew = recyclerVew;
    this.srLayout = srLayout;
    this.tvCate = tvCate;
    this.tvLike = tvLike;
    this.tvReply = tvReply;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvXingzuo = tvXingzuo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters, and attaching is done by addView below.
    // Passing attachToParent as true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_note_reply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteReplyDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    // Seventeen lookups share one labelled block, and each sets missingId first, so breaking on a
    // null names that field. For example, if cb_boy through ll_reply resolve but ll_xingzuo does
    // not, the message ends in llXingzuo.
    missingId: {
      missingId = "cbBoy";
      CheckBox cbBoy = (CheckBox) rootView.findViewById(R.id.cb_boy);
      if (cbBoy == null) {
        break missingId;
      }

      missingId = "cbGirl";
      CheckBox cbGirl = (CheckBox) rootView.findViewById(R.id.cb_girl);
      if (cbGirl == null) {
        break missingId;
      }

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
      // The cast assumes ll_bottom is a ConstraintLayout; any other view type under that ID throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout llBottom = (ConstraintLayout) rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llReply";
      LinearLayout llReply = (LinearLayout) rootView.findViewById(R.id.ll_reply);
      if (llReply == null) {
        break missingId;
      }

      missingId = "llXingzuo";
      LinearLayout llXingzuo = (LinearLayout) rootView.findViewById(R.id.ll_xingzuo);
      if (llXingzuo == null) {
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

      missingId = "tvCate";
      TextView tvCate = (TextView) rootView.findViewById(R.id.tv_cate);
      if (tvCate == null) {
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

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvXingzuo";
      TextView tvXingzuo = (TextView) rootView.findViewById(R.id.tv_xingzuo);
      if (tvXingzuo == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. Casting the root to ConstraintLayout
      // throws ClassCastException if the bound view is another type.
      return new ActivityNoteReplyDetailBinding((ConstraintLayout) rootView, cbBoy, cbGirl, ivBack,
          ivLike, ivStar, ivVoice, llBottom, llReply, llXingzuo, recyclerVew, srLayout, tvCate,
          tvLike, tvReply, tvShare, tvTitle, tvXingzuo);
    }
    // The message is a fixed prefix joined with the field name, for example Missing required view
    // with ID: tvXingzuo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
