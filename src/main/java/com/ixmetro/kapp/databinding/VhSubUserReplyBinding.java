/*
 * Binds the vh_sub_user_reply layout to a holder with typed fields for its seventeen child views
 * and its ConstraintLayout root. Callers get an instance in one of two ways: they inflate the
 * layout through either inflate overload, or they pass an existing view to bind. Both routes end
 * in bind, which finds each child by resource ID and passes them all to the private constructor.
 * Once an instance exists, every field points at a view that was found, because bind throws rather
 * than build a holder with a gap.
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
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhSubUserReplyBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so the root can be read but never replaced. It is
   * the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvAudioTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvVoiceContent;

  @NonNull
  public final TextView tvZuozhe;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The constructor stores the references as given.
   */
  private VhSubUserReplyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAudio,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivGender, @NonNull ImageView ivLike,
      @NonNull ImageView ivReply, @NonNull ImageView ivReport, @NonNull LinearLayout llAudio,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvAudioTime,
      @NonNull TextView tvAudioTip, @NonNull TextView tvContent, @NonNull TextView tvLike,
      @NonNull TextView tvNickName, @NonNull TextView tvTime, @NonNull TextView tvTrans,
      @NonNull TextView tvVoiceContent, @NonNull TextView tvZuozhe) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivLike = ivLike;
    this.ivReply = ivReply;
    this.ivReport = ivReport;
    this.llAudio = llAudio;
    this.rlContent = rlContent;
    this.tvAudioTime = tvAudioTime;
    this.tvAudioTip = tvAudioTip;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvTrans = tvTrans;
    this.tvVoiceContent = tvVoiceContent;
    this.tvZuozhe = tvZuozhe;
  }

  /**
   * Satisfies ViewBinding with a narrowed return type, so callers get the ConstraintLayout without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching. Without a container, the
   * root's layout attributes have nothing to resolve against.
   */
  @NonNull
  public static VhSubUserReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and then calls addView itself. This keeps the return value
   * of inflate equal to the layout's own root; with attach set to true, the inflater would return
   * parent instead. Parent still supplies layout params during inflation even when it is not
   * attached.
   */
  @NonNull
  public static VhSubUserReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_sub_user_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a child is missing, the exception is thrown even though the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. The lookups run in field order and stop at
   * the first one that returns null.
   */
  @NonNull
  public static VhSubUserReplyBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name, so the first missing view can be reported.
    int id;
    String missingId;
    // The block is left early only by a break on a missing view. If every lookup succeeds, the
    // method returns inside the block, so the throw below is reached only through a break.
    missingId: {
      id = R.id.iv_audio;
      missingId = "ivAudio";
      ImageView ivAudio = rootView.findViewById(id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      missingId = "ivGender";
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_like;
      missingId = "ivLike";
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_reply;
      missingId = "ivReply";
      ImageView ivReply = rootView.findViewById(id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.iv_report;
      missingId = "ivReport";
      ImageView ivReport = rootView.findViewById(id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ll_audio;
      missingId = "llAudio";
      LinearLayout llAudio = rootView.findViewById(id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_audio_time;
      missingId = "tvAudioTime";
      TextView tvAudioTime = rootView.findViewById(id);
      if (tvAudioTime == null) {
        break missingId;
      }

      id = R.id.tv_audio_tip;
      missingId = "tvAudioTip";
      TextView tvAudioTip = rootView.findViewById(id);
      if (tvAudioTip == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Example: if tv_like is absent, the lookups from ivAudio through tvContent succeed and
      // missingId becomes tvLike. The break then skips the remaining five lookups, and the message
      // reads "Missing required view with ID: tvLike".
      id = R.id.tv_like;
      missingId = "tvLike";
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      missingId = "tvNickName";
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_trans;
      missingId = "tvTrans";
      TextView tvTrans = rootView.findViewById(id);
      if (tvTrans == null) {
        break missingId;
      }

      id = R.id.tv_voice_content;
      missingId = "tvVoiceContent";
      TextView tvVoiceContent = rootView.findViewById(id);
      if (tvVoiceContent == null) {
        break missingId;
      }

      id = R.id.tv_zuozhe;
      missingId = "tvZuozhe";
      TextView tvZuozhe = rootView.findViewById(id);
      if (tvZuozhe == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed. A root of another class fails
      // here with ClassCastException, not with the missing-view message.
      return new VhSubUserReplyBinding((ConstraintLayout) rootView, ivAudio, ivAvatar, ivGender,
          ivLike, ivReply, ivReport, llAudio, rlContent, tvAudioTime, tvAudioTip, tvContent, tvLike,
          tvNickName, tvTime, tvTrans, tvVoiceContent, tvZuozhe);
    }
    // The message carries the field name held in missingId, not the numeric resource ID left in
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
