/*
 * Wraps a view inflated from the activity_report_detail layout, keeping its ConstraintLayout root
 * and twenty-six child views that range from ImageViews and TextViews to three RecyclerViews, two
 * RelativeLayouts, a LinearLayout, a nested ConstraintLayout, a SmartRefreshLayout and one plain
 * View. Inflation and binding are split: inflate builds the view tree and optionally attaches it,
 * then always delegates to bind, which resolves each child by ID in declaration order and throws
 * on the first one missing. The references are final, so a binding stays tied to the one tree it
 * was created from.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Created only by bind through the private constructor; holding an instance guarantees every field
 * below refers to a view found in the bound tree.
 */
public final class ActivityReportDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView delTv;

  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final RelativeLayout imgRl;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final RecyclerView likeRecycler;

  @NonNull
  public final RelativeLayout likeRl;

  /**
   * Typed as ConstraintLayout, so the view with ID ll_bottom must be that class even though the
   * name starts with ll; a different class fails at the lookup's implicit cast.
   */
  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RecyclerView recyclerVew;

  /**
   * A SmartRefreshLayout from the scwang refresh library; the layout must declare that exact
   * class, or a subclass of it, for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tipTv;

  /**
   * Declared as plain View, so the lookup accepts any widget with ID title_view and callers get
   * only View methods without their own cast.
   */
  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView usefulIv;

  @NonNull
  public final TextView usefulNumTv;

  @NonNull
  public final ImageView uselessIv;

  @NonNull
  public final TextView uselessNumTv;

  @NonNull
  public final ImageView vipIv;

  /**
   * Assigns all twenty-seven arguments, root included, in order; bind is the only caller and
   * passes each one after its null check.
   */
  private ActivityReportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull TextView contentTv, @NonNull TextView delTv,
      @NonNull RecyclerView imgRecycler, @NonNull RelativeLayout imgRl,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivGender, @NonNull ImageView ivVoice,
      @NonNull ImageView likeIv, @NonNull RecyclerView likeRecycler,
      @NonNull RelativeLayout likeRl, @NonNull ConstraintLayout llBottom,
      @NonNull LinearLayout llReply, @NonNull RecyclerView recyclerVew,
      @NonNull SmartRefreshLayout srLayout, @NonNull TextView timeTv, @NonNull TextView tipTv,
      @NonNull View titleView, @NonNull TextView tvReply, @NonNull TextView tvUserLevel,
      @NonNull TextView tvUserName, @NonNull ImageView usefulIv, @NonNull TextView usefulNumTv,
      @NonNull ImageView uselessIv, @NonNull TextView uselessNumTv, @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contentTv = contentTv;
    this.delTv = delTv;
    this.imgRecycler = imgRecycler;
    this.imgRl = imgRl;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivVoice = ivVoice;
    this.likeIv = likeIv;
    this.likeRecycler = likeRecycler;
    this.likeRl = likeRl;
    this.llBottom = llBottom;
    this.llReply = llReply;
    this.recyclerVew = recyclerVew;
    this.srLayout = srLayout;
    this.timeTv = timeTv;
    this.tipTv = tipTv;
    this.titleView = titleView;
    this.tvReply = tvReply;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.usefulIv = usefulIv;
    this.usefulNumTv = usefulNumTv;
    this.uselessIv = uselessIv;
    this.uselessNumTv = uselessNumTv;
    this.vipIv = vipIv;
  }

  /**
   * Gives back the root bind was called with; after inflate this is the inflated layout, whether
   * or not it was added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no layout params from
   * a parent and must be attached by the caller.
   */
  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise the addView call below
   * dereferences it.
   */
  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to LayoutInflater, so the returned view is always the layout
    // root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.activity_report_detail, parent, false);
    // Adding the root after inflation gives the same tree as letting LayoutInflater attach it,
    // while root keeps pointing at the layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, inflated here or elsewhere, whose subtree holds all twenty-six IDs with
   * matching classes and which is itself a ConstraintLayout.
   */
  @NonNull
  public static ActivityReportDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its field name.
    String missingId;
    // Each break carries control out of this labeled block to the throw; only a path with no break
    // reaches the return inside it.
    missingId: {
      // Updated before every lookup so the name at the break always belongs to the failed view;
      // for example, with sr_layout absent the fourteen views from backIv to recyclerVew resolve,
      // missingId becomes "srLayout", and the message reads "Missing required view with ID:
      // srLayout".
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "delTv";
      TextView delTv = rootView.findViewById(R.id.del_tv);
      if (delTv == null) {
        break missingId;
      }

      missingId = "imgRecycler";
      RecyclerView imgRecycler = rootView.findViewById(R.id.img_recycler);
      if (imgRecycler == null) {
        break missingId;
      }

      missingId = "imgRl";
      RelativeLayout imgRl = rootView.findViewById(R.id.img_rl);
      if (imgRl == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivGender";
      ImageView ivGender = rootView.findViewById(R.id.iv_gender);
      if (ivGender == null) {
        break missingId;
      }

      missingId = "ivVoice";
      ImageView ivVoice = rootView.findViewById(R.id.iv_voice);
      if (ivVoice == null) {
        break missingId;
      }

      missingId = "likeIv";
      ImageView likeIv = rootView.findViewById(R.id.like_iv);
      if (likeIv == null) {
        break missingId;
      }

      missingId = "likeRecycler";
      RecyclerView likeRecycler = rootView.findViewById(R.id.like_recycler);
      if (likeRecycler == null) {
        break missingId;
      }

      missingId = "likeRl";
      RelativeLayout likeRl = rootView.findViewById(R.id.like_rl);
      if (likeRl == null) {
        break missingId;
      }

      missingId = "llBottom";
      ConstraintLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llReply";
      LinearLayout llReply = rootView.findViewById(R.id.ll_reply);
      if (llReply == null) {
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

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      missingId = "tipTv";
      TextView tipTv = rootView.findViewById(R.id.tip_tv);
      if (tipTv == null) {
        break missingId;
      }

      missingId = "titleView";
      // Any View subclass matches here, so this check fails only when the ID is absent, never on
      // the widget's class.
      View titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingId = "tvReply";
      TextView tvReply = rootView.findViewById(R.id.tv_reply);
      if (tvReply == null) {
        break missingId;
      }

      missingId = "tvUserLevel";
      TextView tvUserLevel = rootView.findViewById(R.id.tv_user_level);
      if (tvUserLevel == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "usefulIv";
      ImageView usefulIv = rootView.findViewById(R.id.useful_iv);
      if (usefulIv == null) {
        break missingId;
      }

      missingId = "usefulNumTv";
      TextView usefulNumTv = rootView.findViewById(R.id.useful_num_tv);
      if (usefulNumTv == null) {
        break missingId;
      }

      missingId = "uselessIv";
      ImageView uselessIv = rootView.findViewById(R.id.useless_iv);
      if (uselessIv == null) {
        break missingId;
      }

      missingId = "uselessNumTv";
      TextView uselessNumTv = rootView.findViewById(R.id.useless_num_tv);
      if (uselessNumTv == null) {
        break missingId;
      }

      missingId = "vipIv";
      ImageView vipIv = rootView.findViewById(R.id.vip_iv);
      if (vipIv == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters; since several share types such as
      // TextView, a reordering would compile yet put views in the wrong fields.
      return new ActivityReportDetailBinding((ConstraintLayout) rootView, backIv, contentTv, delTv,
          imgRecycler, imgRl, ivAvatar, ivGender, ivVoice, likeIv, likeRecycler, likeRl, llBottom,
          llReply, recyclerVew, srLayout, timeTv, tipTv, titleView, tvReply, tvUserLevel, tvUserName,
          usefulIv, usefulNumTv, uselessIv, uselessNumTv, vipIv);
    }
    // Only a break leads here, so missingId is always one of the twenty-six field names, never a
    // resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
