/*
 * Binds the vh_my_note layout to 42 typed child references under a ConstraintLayout root: images,
 * text views, layout containers, constraint helpers, a ViewPager2 and a PagerIndicatorView. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up every ID in
 * field-declaration order and passes the results positionally to the private constructor. Because
 * construction happens only after every lookup succeeds, each public field is non-null for the
 * life of the binding. On the first missing view, bind throws and no binding is made. No view
 * content, listener or visibility is touched here; callers drive the views through the fields.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmetro.common.widget.PagerIndicatorView;
import com.ixmetro.kapp.R;

public final class VhMyNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.c_root like any child. getRoot returns the private rootView field instead, which
   * is exactly the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout cRoot;

  /**
   * Constraint-layout Groups are looked up and held like ordinary views, so a layout without
   * g_reader_1 or g_reader_2 makes bind throw just as a missing TextView would.
   */
  @NonNull
  public final Group gReader1;

  @NonNull
  public final Group gReader2;

  /**
   * Guidelines are required too. Removing one from the layout breaks bind even if nothing reads
   * these fields.
   */
  @NonNull
  public final Guideline guidLeft;

  @NonNull
  public final Guideline guidRight;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  /**
   * There are three numbered reader images but only two numbered sets of reader avatar, like, name
   * and message views. Each set is numbered on its own, so index 3 exists only for ivReader.
   */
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
  public final ImageView ivReaderLike1;

  @NonNull
  public final ImageView ivReaderLike2;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivStar;

  /**
   * Typed as LinearLayout, so the layout elements with these IDs must be LinearLayouts or
   * subclasses; otherwise the lookup fails with a cast error.
   */
  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llPay;

  /**
   * The view with ID pi_pic must be a PagerIndicatorView or a subclass of it for bind to succeed.
   */
  @NonNull
  public final PagerIndicatorView piPic;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAudioTime;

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

  /**
   * Last in both the declarations and the lookups. The fields are declared in the same order bind
   * checks them, and the constructor takes them in that order.
   */
  @NonNull
  public final ViewPager2 vpPic;

  /**
   * Private, so bind is the only caller, and by then every argument has passed its null check.
   * Most parameters share a type such as TextView or ImageView, so the compiler cannot catch two
   * of them trading places.
   */
  private VhMyNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cRoot,
      @NonNull Group gReader1, @NonNull Group gReader2, @NonNull Guideline guidLeft,
      @NonNull Guideline guidRight, @NonNull ImageView ivAvatar, @NonNull ImageView ivLike,
      @NonNull ImageView ivMore, @NonNull ImageView ivReader1, @NonNull ImageView ivReader2,
      @NonNull ImageView ivReader3, @NonNull ImageView ivReaderAvatar1,
      @NonNull ImageView ivReaderAvatar2, @NonNull ImageView ivReaderLike1,
      @NonNull ImageView ivReaderLike2, @NonNull ImageView ivReply, @NonNull ImageView ivStar,
      @NonNull LinearLayout llAudio, @NonNull LinearLayout llPay,
      @NonNull PagerIndicatorView piPic, @NonNull RelativeLayout rlReply,
      @NonNull TextView tvAction, @NonNull TextView tvAudioTime, @NonNull TextView tvBiaoTai,
      @NonNull TextView tvLike, @NonNull TextView tvPay, @NonNull TextView tvPayNote,
      @NonNull TextView tvPicSum, @NonNull TextView tvPrice, @NonNull TextView tvReader,
      @NonNull TextView tvReaderMsg1, @NonNull TextView tvReaderMsg2,
      @NonNull TextView tvReaderName1, @NonNull TextView tvReaderName2, @NonNull TextView tvReply,
      @NonNull TextView tvStar, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalReply, @NonNull TextView tvUserLevel,
      @NonNull TextView tvUserName, @NonNull ViewPager2 vpPic) {
    // Only assignments: no view is read or changed, so creating a binding leaves the layout
    // exactly as inflated.
    this.rootView = rootView;
    this.cRoot = cRoot;
    this.gReader1 = gReader1;
    this.gReader2 = gReader2;
    this.guidLeft = guidLeft;
    this.guidRight = guidRight;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivReader1 = ivReader1;
    this.ivReader2 = ivReader2;
    this.ivReader3 = ivReader3;
    this.ivReaderAvatar1 = ivReaderAvatar1;
    this.ivReaderAvatar2 = ivReaderAvatar2;
    this.ivReaderLike1 = ivReaderLike1;
    this.ivReaderLike2 = ivReaderLike2;
    this.ivReply = ivReply;
    this.ivStar = ivStar;
    this.llAudio = llAudio;
    this.llPay = llPay;
    this.piPic = piPic;
    this.rlReply = rlReply;
    this.tvAction = tvAction;
    this.tvAudioTime = tvAudioTime;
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
   * Returns the view bind received, not cRoot, even though both are ConstraintLayouts.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent gives the inflater nothing to build layout parameters from, and the view
   * is left detached.
   */
  @NonNull
  public static VhMyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching so that the layout root, not the parent, reaches bind.
    // Attaching happens afterwards through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vh_my_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 42 lookups, one for each public field. When several views are missing, only the first in
   * this order is reported, so fixing one absent ID can expose the next on the following run.
   */
  @NonNull
  public static VhMyNoteBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingView;
    missingId: {
      missingView = "cRoot";
      // findViewById is generic, so each result is cast to the variable's declared type on
      // assignment. A view that has the right ID but the wrong class throws ClassCastException
      // instead of taking the missing-view path.
      ConstraintLayout cRoot = rootView.findViewById(R.id.c_root);
      if (cRoot == null) {
        break missingId;
      }

      missingView = "gReader1";
      // Groups and Guidelines are views as well, so they go through the same null check and are
      // reported by field name when absent.
      Group gReader1 = rootView.findViewById(R.id.g_reader_1);
      if (gReader1 == null) {
        break missingId;
      }

      missingView = "gReader2";
      Group gReader2 = rootView.findViewById(R.id.g_reader_2);
      if (gReader2 == null) {
        break missingId;
      }

      missingView = "guidLeft";
      Guideline guidLeft = rootView.findViewById(R.id.guid_left);
      if (guidLeft == null) {
        break missingId;
      }

      missingView = "guidRight";
      Guideline guidRight = rootView.findViewById(R.id.guid_right);
      if (guidRight == null) {
        break missingId;
      }

      missingView = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingView = "ivLike";
      ImageView ivLike = rootView.findViewById(R.id.iv_like);
      if (ivLike == null) {
        break missingId;
      }

      missingView = "ivMore";
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      missingView = "ivReader1";
      ImageView ivReader1 = rootView.findViewById(R.id.iv_reader_1);
      if (ivReader1 == null) {
        break missingId;
      }

      missingView = "ivReader2";
      ImageView ivReader2 = rootView.findViewById(R.id.iv_reader_2);
      if (ivReader2 == null) {
        break missingId;
      }

      missingView = "ivReader3";
      ImageView ivReader3 = rootView.findViewById(R.id.iv_reader_3);
      if (ivReader3 == null) {
        break missingId;
      }

      missingView = "ivReaderAvatar1";
      // The reader avatar, like, name and message lookups come in pairs numbered 1 and 2. A layout
      // that drops a second entry fails here or at the matching later lookup.
      ImageView ivReaderAvatar1 = rootView.findViewById(R.id.iv_reader_avatar_1);
      if (ivReaderAvatar1 == null) {
        break missingId;
      }

      missingView = "ivReaderAvatar2";
      ImageView ivReaderAvatar2 = rootView.findViewById(R.id.iv_reader_avatar_2);
      if (ivReaderAvatar2 == null) {
        break missingId;
      }

      missingView = "ivReaderLike1";
      ImageView ivReaderLike1 = rootView.findViewById(R.id.iv_reader_like_1);
      if (ivReaderLike1 == null) {
        break missingId;
      }

      missingView = "ivReaderLike2";
      ImageView ivReaderLike2 = rootView.findViewById(R.id.iv_reader_like_2);
      if (ivReaderLike2 == null) {
        break missingId;
      }

      missingView = "ivReply";
      ImageView ivReply = rootView.findViewById(R.id.iv_reply);
      if (ivReply == null) {
        break missingId;
      }

      missingView = "ivStar";
      ImageView ivStar = rootView.findViewById(R.id.iv_star);
      if (ivStar == null) {
        break missingId;
      }

      missingView = "llAudio";
      LinearLayout llAudio = rootView.findViewById(R.id.ll_audio);
      if (llAudio == null) {
        break missingId;
      }

      missingView = "llPay";
      LinearLayout llPay = rootView.findViewById(R.id.ll_pay);
      if (llPay == null) {
        break missingId;
      }

      missingView = "piPic";
      // The custom indicator is checked by ID and type only; its own behavior is not used during
      // binding.
      PagerIndicatorView piPic = rootView.findViewById(R.id.pi_pic);
      if (piPic == null) {
        break missingId;
      }

      missingView = "rlReply";
      RelativeLayout rlReply = rootView.findViewById(R.id.rl_reply);
      if (rlReply == null) {
        break missingId;
      }

      missingView = "tvAction";
      TextView tvAction = rootView.findViewById(R.id.tv_action);
      if (tvAction == null) {
        break missingId;
      }

      missingView = "tvAudioTime";
      TextView tvAudioTime = rootView.findViewById(R.id.tv_audio_time);
      if (tvAudioTime == null) {
        break missingId;
      }

      missingView = "tvBiaoTai";
      TextView tvBiaoTai = rootView.findViewById(R.id.tv_biao_tai);
      if (tvBiaoTai == null) {
        break missingId;
      }

      missingView = "tvLike";
      TextView tvLike = rootView.findViewById(R.id.tv_like);
      if (tvLike == null) {
        break missingId;
      }

      missingView = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingView = "tvPayNote";
      TextView tvPayNote = rootView.findViewById(R.id.tv_pay_note);
      if (tvPayNote == null) {
        break missingId;
      }

      missingView = "tvPicSum";
      TextView tvPicSum = rootView.findViewById(R.id.tv_pic_sum);
      if (tvPicSum == null) {
        break missingId;
      }

      missingView = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingView = "tvReader";
      TextView tvReader = rootView.findViewById(R.id.tv_reader);
      if (tvReader == null) {
        break missingId;
      }

      missingView = "tvReaderMsg1";
      TextView tvReaderMsg1 = rootView.findViewById(R.id.tv_reader_msg_1);
      if (tvReaderMsg1 == null) {
        break missingId;
      }

      missingView = "tvReaderMsg2";
      TextView tvReaderMsg2 = rootView.findViewById(R.id.tv_reader_msg_2);
      if (tvReaderMsg2 == null) {
        break missingId;
      }

      missingView = "tvReaderName1";
      TextView tvReaderName1 = rootView.findViewById(R.id.tv_reader_name_1);
      if (tvReaderName1 == null) {
        break missingId;
      }

      missingView = "tvReaderName2";
      TextView tvReaderName2 = rootView.findViewById(R.id.tv_reader_name_2);
      if (tvReaderName2 == null) {
        break missingId;
      }

      missingView = "tvReply";
      TextView tvReply = rootView.findViewById(R.id.tv_reply);
      if (tvReply == null) {
        break missingId;
      }

      missingView = "tvStar";
      TextView tvStar = rootView.findViewById(R.id.tv_star);
      if (tvStar == null) {
        break missingId;
      }

      missingView = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingView = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingView = "tvTotalReply";
      TextView tvTotalReply = rootView.findViewById(R.id.tv_total_reply);
      if (tvTotalReply == null) {
        break missingId;
      }

      missingView = "tvUserLevel";
      TextView tvUserLevel = rootView.findViewById(R.id.tv_user_level);
      if (tvUserLevel == null) {
        break missingId;
      }

      missingView = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingView = "vpPic";
      // Passing this final check means all 42 references are non-null, which is what the @NonNull
      // markings on the fields rely on.
      ViewPager2 vpPic = rootView.findViewById(R.id.vp_pic);
      if (vpPic == null) {
        break missingId;
      }

      // Arguments are passed by position. Adding or moving a view means changing the field list,
      // the constructor parameters and this call in the same order, or a same-typed view lands in
      // the wrong field. The root cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new VhMyNoteBinding((ConstraintLayout) rootView, cRoot, gReader1, gReader2, guidLeft,
          guidRight, ivAvatar, ivLike, ivMore, ivReader1, ivReader2, ivReader3, ivReaderAvatar1,
          ivReaderAvatar2, ivReaderLike1, ivReaderLike2, ivReply, ivStar, llAudio, llPay, piPic,
          rlReply, tvAction, tvAudioTime, tvBiaoTai, tvLike, tvPay, tvPayNote, tvPicSum, tvPrice,
          tvReader, tvReaderMsg1, tvReaderMsg2, tvReaderName1, tvReaderName2, tvReply, tvStar,
          tvTime, tvTitle, tvTotalReply, tvUserLevel, tvUserName, vpPic);
    }
    // Reached only by a break. For example, if only tv_pay_note is absent, every lookup through
    // tvPay succeeds, missingView becomes tvPayNote, the break skips the constructor, and the
    // message ends in tvPayNote. The lookups after it are never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
