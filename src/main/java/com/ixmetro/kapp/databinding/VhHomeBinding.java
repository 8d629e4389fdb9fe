/*
 * Holds typed references to every view of the vh_home layout so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind, which looks up each view by id in a fixed
 * order under the given root and passes them all to the private constructor. If any lookup returns
 * null, bind stops at that view and throws NullPointerException naming the field, so a binding
 * exists only when every view was found. The binding keeps no state beyond these final references
 * and sets no text, listener or adapter on any view; filling them in is left to callers.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmetro.common.widget.PagerIndicatorView;
import com.ixmetro.kapp.R;

/**
 * Each public field is final and set once by the private constructor, so instances come only from
 * bind (directly or through inflate), and every field refers to a view that was found under the
 * root. Implementing ViewBinding lets getRoot be used wherever that interface is expected.
 */
public final class VhHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references rather than from
   * any content of its own.
   */
  @NonNull
  public final Barrier barRight;

  @NonNull
  public final ConstraintLayout cRoot;

  /**
   * Group is a ConstraintLayout helper: setting visibility on a Group applies it to every view it
   * references, so these act on several views at once without being their container.
   */
  @NonNull
  public final Group gReader1;

  @NonNull
  public final Group gReader2;

  /**
   * Guidelines are invisible position anchors; moving one changes where constrained views sit, not
   * what they show.
   */
  @NonNull
  public final Guideline guidLeft;

  @NonNull
  public final Guideline guidRight;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivAudioProgress;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLabel1;

  @NonNull
  public final ImageView ivLabel2;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLike1;

  @NonNull
  public final ImageView ivLike2;

  @NonNull
  public final ImageView ivLike3;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReader1;

  @NonNull
  public final ImageView ivReader2;

  @NonNull
  public final ImageView ivReader3;

  @NonNull
  public final ImageView ivReaderAvatar1;

  @NonNull
  public final ImageView ivReaderAvatar2;

  @NonNull
  public final ImageView ivReaderGender1;

  @NonNull
  public final ImageView ivReaderGender2;

  @NonNull
  public final ImageView ivReaderLike1;

  @NonNull
  public final ImageView ivReaderLike2;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final RelativeLayout llAudio;

  @NonNull
  public final LinearLayout llPay;

  /**
   * piPic and vpPic both come from this layout, but the binding only looks them up; linking the
   * indicator to the pager's pages is left to the caller.
   */
  @NonNull
  public final PagerIndicatorView piPic;

  @NonNull
  public final ConstraintLayout rlAttitude;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvAudioTip;

  @NonNull
  public final TextView tvBiaoTai;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayNote;

  @NonNull
  public final TextView tvPicSum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReader;

  @NonNull
  public final TextView tvReaderMsg1;

  @NonNull
  public final TextView tvReaderMsg2;

  @NonNull
  public final TextView tvReaderName1;

  @NonNull
  public final TextView tvReaderName2;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalReply;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager2 vpPic;

  /**
   * Only stores each argument. All null checks happen in bind before this call, which is what
   * makes every parameter safe to declare NonNull.
   */
  private VhHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barRight,
      @NonNull ConstraintLayout cRoot, @NonNull Group gReader1, @NonNull Group gReader2,
      @NonNull Guideline guidLeft, @NonNull Guideline guidRight, @NonNull ImageView ivAudio,
      @NonNull ImageView ivAudioProgress, @NonNull ImageView ivAvatar, @NonNull ImageView ivGender,
      @NonNull ImageView ivLabel1, @NonNull ImageView ivLabel2, @NonNull ImageView ivLike,
      @NonNull ImageView ivLike1, @NonNull ImageView ivLike2, @NonNull ImageView ivLike3,
      @NonNull ImageView ivMore, @NonNull ImageView ivReader1, @NonNull ImageView ivReader2,
      @NonNull ImageView ivReader3, @NonNull ImageView ivReaderAvatar1,
      @NonNull ImageView ivReaderAvatar2, @NonNull ImageView ivReaderGender1,
      @NonNull ImageView ivReaderGender2, @NonNull ImageView ivReaderLike1,
      @NonNull ImageView ivReaderLike2, @NonNull ImageView ivReply, @NonNull ImageView ivStar,
      @NonNull RelativeLayout llAudio, @NonNull LinearLayout llPay,
      @NonNull PagerIndicatorView piPic, @NonNull ConstraintLayout rlAttitude,
      @NonNull TextView tvAction, @NonNull TextView tvAudioTime, @NonNull TextView tvAudioTip,
      @NonNull TextView tvBiaoTai, @NonNull TextView tvLike, @NonNull TextView tvPay,
      @NonNull TextView tvPayNote, @NonNull TextView tvPicSum, @NonNull TextView tvPrice,
      @NonNull TextView tvReader, @NonNull TextView tvReaderMsg1, @NonNull TextView tvReaderMsg2,
      @NonNull TextView tvReaderName1, @NonNull TextView tvReaderName2, @NonNull TextView tvReply,
      @NonNull TextView tvStar, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalReply, @NonNull TextView tvUserLevel, @NonNull TextView tvUserName,
      @NonNull ViewPager2 vpPic) {
    this.rootView = rootView;
    this.barRight = barRight;
    this.cRoot = cRoot;
    this.gReader1 = gReader1;
    this.gReader2 = gReader2;
    this.guidLeft = guidLeft;
    this.guidRight = guidRight;
    this.ivAudio = ivAudio;
    this.ivAudioProgress = ivAudioProgress;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivLabel1 = ivLabel1;
    this.ivLabel2 = ivLabel2;
    this.ivLike = ivLike;
    this.ivLike1 = ivLike1;
    this.ivLike2 = ivLike2;
    this.ivLike3 = ivLike3;
    this.ivMore = ivMore;
    this.ivReader1 = ivReader1;
    this.ivReader2 = ivReader2;
    this.ivReader3 = ivReader3;
    this.ivReaderAvatar1 = ivReaderAvatar1;
    this.ivReaderAvatar2 = ivReaderAvatar2;
    this.ivReaderGender1 = ivReaderGender1;
    this.ivReaderGender2 = ivReaderGender2;
    this.ivReaderLike1 = ivReaderLike1;
    this.ivReaderLike2 = ivReaderLike2;
    this.ivReply = ivReply;
    this.ivStar = ivStar;
    this.llAudio = llAudio;
    this.llPay = llPay;
    this.piPic = piPic;
    this.rlAttitude = rlAttitude;
    this.tvAction = tvAction;
    this.tvAudioTime = tvAudioTime;
    this.tvAudioTip = tvAudioTip;
    this.tvBiaoTai = tvBiaoTai;
    this.tvLike = tvLike;
    this.tvPay = tvPay;
    this.tvPayNote = tvPayNote;
    this.tvPicSum = tvPicSum;
    this.tvPrice = tvPrice;
    this.tvReader = tvReader;
    this.tvReaderMsg1 = tvReaderMsg1;
    this.tvReaderMsg2 = tvReaderMsg2;
    this.tvReaderName1 = tvReaderName1;
    this.tvReaderName2 = tvReaderName2;
    this.tvReply = tvReply;
    this.tvStar = tvStar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalReply = tvTotalReply;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.vpPic = vpPic;
  }

  /**
   * Returns the exact view passed to bind, already typed as ConstraintLayout, so callers get the
   * top of the vh_home tree without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no container to resolve the root element's layout_
   * attributes against; the caller must add getRoot() to a container itself if it needs one.
   */
  @NonNull
  public static VhHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own top view
    // rather than parent, which bind needs as its root. A non-null parent still supplies layout
    // params for that top view.
    View root = inflater.inflate(R.layout.vh_home, parent, false);
    // Attaching is done by hand after inflation so the value above stays the layout's root. parent
    // must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so when attaching was requested the views are already in the
    // parent by the time the caller receives the binding.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. findViewById searches rootView and its
   * descendants, so every id below must resolve somewhere under it, and rootView itself must be a
   * ConstraintLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static VhHomeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    String missingName;
    // The labeled block gives all failures a single exit. Each null check breaks out of it,
    // skipping the constructor call, and control falls to the throw with missingName still holding
    // the name set just before the failed lookup.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent id, so only one missing view
      // is ever reported even if several are absent. For example, if tv_pay and tv_time were both
      // missing, the checks would stop at tvPay, which comes before tvTime.
      missingName = "barRight";
      // No cast is written because findViewById is generic in the target type. A view with this id
      // but of another class would surface as ClassCastException at this assignment, not as the
      // NullPointerException below.
      Barrier barRight = rootView.findViewById(R.id.bar_right);
      if (barRight == null) {
        break missingId;
      }

      missingName = "cRoot";
      ConstraintLayout cRoot = rootView.findViewById(R.id.c_root);
      if (cRoot == null) {
        break missingId;
      }

      missingName = "gReader1";
      // Each field maps to exactly one id, and the spelling differs between ids (g_reader_1 with
      // an underscore, iv_label1 without). Renaming an id in the layout therefore means changing
      // the matching lookup here.
      Group gReader1 = rootView.findViewById(R.id.g_reader_1);
      if (gReader1 == null) {
        break missingId;
      }

      missingName = "gReader2";
      Group gReader2 = rootView.findViewById(R.id.g_reader_2);
      if (gReader2 == null) {
        break missingId;
      }

      missingName = "guidLeft";
      Guideline guidLeft = rootView.findViewById(R.id.guid_left);
      if (guidLeft == null) {
        break missingId;
      }

      missingName = "guidRight";
      Guideline guidRight = rootView.findViewById(R.id.guid_right);
      if (guidRight == null) {
        break missingId;
      }

      missingName = "ivAudio";
      ImageView ivAudio = rootView.findViewById(R.id.iv_audio);
      if (ivAudio == null) {
        break missingId;
      }

      missingName = "ivAudioProgress";
      ImageView ivAudioProgress = rootView.findViewById(R.id.iv_audio_progress);
      if (ivAudioProgress == null) {
        break missingId;
      }

      missingName = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingName = "ivGender";
      ImageView ivGender = rootView.findViewById(R.id.iv_gender);
      if (ivGender == null) {
        break missingId;
      }

      missingName = "ivLabel1";
      ImageView ivLabel1 = rootView.findViewById(R.id.iv_label1);
      if (ivLabel1 == null) {
        break missingId;
      }

      missingName = "ivLabel2";
      ImageView ivLabel2 = rootView.findViewById(R.id.iv_label2);
      if (ivLabel2 == null) {
        break missingId;
      }

      missingName = "ivLike";
      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingName = "ivLike1";
      ImageView ivLike1 = rootView.findViewById(R.id.iv_like_1);
      if (ivLike1 == null) {
        break missingId;
      }

      missingName = "ivLike2";
      ImageView ivLike2 = rootView.findViewById(R.id.iv_like_2);
      if (ivLike2 == null) {
        break missingId;
      }

      missingName = "ivLike3";
      ImageView ivLike3 = rootView.findViewById(R.id.iv_like_3);
      if (ivLike3 == null) {
        break missingId;
      }

      missingName = "ivMore";
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      missingName = "ivReader1";
      ImageView ivReader1 = rootView.findViewById(R.id.iv_reader_1);
      if (ivReader1 == null) {
        break missingId;
      }

      missingName = "ivReader2";
      ImageView ivReader2 = rootView.findViewById(R.id.iv_reader_2);
      if (ivReader2 == null) {
        break missingId;
      }

      missingName = "ivReader3";
      ImageView ivReader3 = rootView.findViewById(R.id.iv_reader_3);
      if (ivReader3 == null) {
        break missingId;
      }

      missingName = "ivReaderAvatar1";
      ImageView ivReaderAvatar1 = rootView.findViewById(R.id.iv_reader_avatar_1);
      if (ivReaderAvatar1 == null) {
        break missingId;
      }

      missingName = "ivReaderAvatar2";
      ImageView ivReaderAvatar2 = rootView.findViewById(R.id.iv_reader_avatar_2);
      if (ivReaderAvatar2 == null) {
        break missingId;
      }

      missingName = "ivReaderGender1";
      ImageView ivReaderGender1 = rootView.findViewById(R.id.iv_reader_gender_1);
      if (ivReaderGender1 == null) {
        break missingId;
      }

      missingName = "ivReaderGender2";
      ImageView ivReaderGender2 = rootView.findViewById(R.id.iv_reader_gender_2);
      if (ivReaderGender2 == null) {
        break missingId;
      }

      missingName = "ivReaderLike1";
      ImageView ivReaderLike1 = rootView.findViewById(R.id.iv_reader_like_1);
      if (ivReaderLike1 == null) {
        break missingId;
      }

      missingName = "ivReaderLike2";
      ImageView ivReaderLike2 = rootView.findViewById(R.id.iv_reader_like_2);
      if (ivReaderLike2 == null) {
        break missingId;
      }

      missingName = "ivReply";
      ImageView ivReply = rootView.findViewById(R.id.iv_reply);
      if (ivReply == null) {
        break missingId;
      }

      missingName = "ivStar";
      ImageView ivStar = rootView.findViewById(R.id.iv_star);
      if (ivStar == null) {
        break missingId;
      }

      missingName = "llAudio";
      // The declared class, not the id prefix, must match the layout element: ll_audio is read as
      // a RelativeLayout and rl_attitude as a ConstraintLayout. Code using these fields must go by
      // the declared type.
      RelativeLayout llAudio = rootView.findViewById(R.id.ll_audio);
      if (llAudio == null) {
        break missingId;
      }

      missingName = "llPay";
      LinearLayout llPay = rootView.findViewById(R.id.ll_pay);
      if (llPay == null) {
        break missingId;
      }

      missingName = "piPic";
      // PagerIndicatorView comes from the shared widget package. The lookup only requires the
      // element with pi_pic to be that class or a subclass of it.
      PagerIndicatorView piPic = rootView.findViewById(R.id.pi_pic);
      if (piPic == null) {
        break missingId;
      }

      missingName = "rlAttitude";
      ConstraintLayout rlAttitude = rootView.findViewById(R.id.rl_attitude);
      if (rlAttitude == null) {
        break missingId;
      }

      missingName = "tvAction";
      TextView tvAction = rootView.findViewById(R.id.tv_action);
      if (tvAction == null) {
        break missingId;
      }

      missingName = "tvAudioTime";
      TextView tvAudioTime = rootView.findViewById(R.id.tv_audio_time);
      if (tvAudioTime == null) {
        break missingId;
      }

      missingName = "tvAudioTip";
      TextView tvAudioTip = rootView.findViewById(R.id.tv_audio_tip);
      if (tvAudioTip == null) {
        break missingId;
      }

      missingName = "tvBiaoTai";
      TextView tvBiaoTai = rootView.findViewById(R.id.tv_biao_tai);
      if (tvBiaoTai == null) {
        break missingId;
      }

      missingName = "tvLike";
      TextView tvLike = rootView.findViewById(R.id.tv_like);
      if (tvLike == null) {
        break missingId;
      }

      missingName = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingName = "tvPayNote";
      TextView tvPayNote = rootView.findViewById(R.id.tv_pay_note);
      if (tvPayNote == null) {
        break missingId;
      }

      missingName = "tvPicSum";
      TextView tvPicSum = rootView.findViewById(R.id.tv_pic_sum);
      if (tvPicSum == null) {
        break missingId;
      }

      missingName = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingName = "tvReader";
      TextView tvReader = rootView.findViewById(R.id.tv_reader);
      if (tvReader == null) {
        break missingId;
      }

      missingName = "tvReaderMsg1";
      TextView tvReaderMsg1 = rootView.findViewById(R.id.tv_reader_msg_1);
      if (tvReaderMsg1 == null) {
        break missingId;
      }

      missingName = "tvReaderMsg2";
      TextView tvReaderMsg2 = rootView.findViewById(R.id.tv_reader_msg_2);
      if (tvReaderMsg2 == null) {
        break missingId;
      }

      missingName = "tvReaderName1";
      TextView tvReaderName1 = rootView.findViewById(R.id.tv_reader_name_1);
      if (tvReaderName1 == null) {
        break missingId;
      }

      missingName = "tvReaderName2";
      TextView tvReaderName2 = rootView.findViewById(R.id.tv_reader_name_2);
      if (tvReaderName2 == null) {
        break missingId;
      }

      missingName = "tvReply";
      TextView tvReply = rootView.findViewById(R.id.tv_reply);
      if (tvReply == null) {
        break missingId;
      }

      missingName = "tvStar";
      TextView tvStar = rootView.findViewById(R.id.tv_star);
      if (tvStar == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingName = "tvTotalReply";
      TextView tvTotalReply = rootView.findViewById(R.id.tv_total_reply);
      if (tvTotalReply == null) {
        break missingId;
      }

      missingName = "tvUserLevel";
      TextView tvUserLevel = rootView.findViewById(R.id.tv_user_level);
      if (tvUserLevel == null) {
        break missingId;
      }

      missingName = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingName = "vpPic";
      // This is the last lookup. Only after it succeeds does execution reach the constructor, so a
      // binding never holds a partly filled set of views.
      ViewPager2 vpPic = rootView.findViewById(R.id.vp_pic);
      if (vpPic == null) {
        break missingId;
      }

      // The cast on rootView is not covered by the lookups above, so a root of another class fails
      // here even when every child was found. Arguments follow the constructor's parameter order
      // exactly. This matters because many share a type, and a swap would still compile.
      return new VhHomeBinding((ConstraintLayout) rootView, barRight, cRoot, gReader1, gReader2,
          guidLeft, guidRight, ivAudio, ivAudioProgress, ivAvatar, ivGender, ivLabel1, ivLabel2,
          ivLike, ivLike1, ivLike2, ivLike3, ivMore, ivReader1, ivReader2, ivReader3,
          ivReaderAvatar1, ivReaderAvatar2, ivReaderGender1, ivReaderGender2, ivReaderLike1,
          ivReaderLike2, ivReply, ivStar, llAudio, llPay, piPic, rlAttitude, tvAction, tvAudioTime,
          tvAudioTip, tvBiaoTai, tvLike, tvPay, tvPayNote, tvPicSum, tvPrice, tvReader, tvReaderMsg1,
          tvReaderMsg2, tvReaderName1, tvReaderName2, tvReply, tvStar, tvTime, tvTitle,
          tvTotalReply, tvUserLevel, tvUserName, vpPic);
    }
    // Reached only through a break. The message carries the Java field name, not the resource id:
    // a missing tv_reader_msg_2 reports "Missing required view with ID: tvReaderMsg2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
