/*
 * Binds the activity_sub_comment layout, the largest here, with seventeen child views that include
 * a RecyclerView, a SmartRefreshLayout and two further ConstraintLayouts besides the root. Each
 * inflate method inflates the layout and calls bind, which resolves the seventeen children by id
 * in the order the fields are declared. bind returns an instance only when every lookup succeeded;
 * otherwise it throws a NullPointerException naming the first view it could not find. All fields
 * are final and non-null once the object exists.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySubCommentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this field, not the
   * separate field named root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivAudioProgress;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGender;

  /**
   * Typed as RelativeLayout, so the view with ll_audio must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout llAudio;

  @NonNull
  public final RecyclerView recyclerVew;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Found by looking up R.id.root below or at rootView; it is a different field from rootView, and
   * only rootView is returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout slParent;

  /**
   * A SmartRefreshLayout from the scwang refresh library; the view with sr_layout must be that
   * class for the cast in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTrans;

  @NonNull
  public final TextView tvVoiceContent;

  @NonNull
  public final TextView tvZuozhe;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivitySubCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAudio,
      @NonNull ImageView ivAudioProgress, @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivGender, @NonNull RelativeLayout llAudio,
      @NonNull RecyclerView recyclerVew, @NonNull RelativeLayout rlContent,
      @NonNull ConstraintLayout root, @NonNull ConstraintLayout slParent,
      @NonNull SmartRefreshLayout srLayout, @NonNull TextView tvAudioTime,
      @NonNull TextView tvContent, @NonNull TextView tvNickName, @NonNull TextView tvTrans,
      @NonNull TextView tvVoiceContent, @NonNull TextView tvZuozhe) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivAudioProgress = ivAudioProgress;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivGender = ivGender;
    this.llAudio = llAudio;
    this.recyclerVew = recyclerVew;
    this.rlContent = rlContent;
    this.root = root;
    this.slParent = slParent;
    this.srLayout = srLayout;
    this.tvAudioTime = tvAudioTime;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvTrans = tvTrans;
    this.tvVoiceContent = tvVoiceContent;
    this.tvZuozhe = tvZuozhe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the root itself; when attachToParent is true
    // the explicit addView attaches it and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_sub_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubCommentBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup stores its field name in missingId before searching, so a break out of this
    // block reports the first absent view, for example ivAvatar when iv_audio and
    // iv_audio_progress exist but iv_avatar does not.
    missingId: {
      missingId = "ivAudio";
      id = R.id.iv_audio;
      // findViewById searches rootView and all descendants; the assignment casts, so a view of
      // another class under this id throws ClassCastException instead of breaking.
      ImageView ivAudio = rootView.findViewById(id);
      if (ivAudio == null) {
        break missingId;
      }

      missingId = "ivAudioProgress";
      id = R.id.iv_audio_progress;
      ImageView ivAudioProgress = rootView.findViewById(id);
      if (ivAudioProgress == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivBack";
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivGender";
      id = R.id.iv_gender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      missingId = "llAudio";
      id = R.id.ll_audio;
      RelativeLayout llAudio = rootView.findViewById(id);
      if (llAudio == null) {
        break missingId;
      }

      missingId = "recyclerVew";
      id = R.id.recycler_vew;
      RecyclerView recyclerVew = rootView.findViewById(id);
      if (recyclerVew == null) {
        break missingId;
      }

      missingId = "rlContent";
      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "root";
      id = R.id.root;
      // This local holds the view with the root id and is separate from both rootView and the
      // local named root inside inflate.
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      missingId = "slParent";
      id = R.id.sl_parent;
      ConstraintLayout slParent = rootView.findViewById(id);
      if (slParent == null) {
        break missingId;
      }

      missingId = "srLayout";
      id = R.id.sr_layout;
      SmartRefreshLayout srLayout = rootView.findViewById(id);
      if (srLayout == null) {
        break missingId;
      }

      missingId = "tvAudioTime";
      id = R.id.tv_audio_time;
      TextView tvAudioTime = rootView.findViewById(id);
      if (tvAudioTime == null) {
        break missingId;
      }

      missingId = "tvContent";
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvNickName";
      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      missingId = "tvTrans";
      id = R.id.tv_trans;
      TextView tvTrans = rootView.findViewById(id);
      if (tvTrans == null) {
        break missingId;
      }

      missingId = "tvVoiceContent";
      id = R.id.tv_voice_content;
      TextView tvVoiceContent = rootView.findViewById(id);
      if (tvVoiceContent == null) {
        break missingId;
      }

      missingId = "tvZuozhe";
      id = R.id.tv_zuozhe;
      TextView tvZuozhe = rootView.findViewById(id);
      if (tvZuozhe == null) {
        break missingId;
      }

      // Only reached once all seventeen lookups succeeded; the root cast throws ClassCastException
      // unless rootView is a ConstraintLayout.
      return new ActivitySubCommentBinding((ConstraintLayout) rootView, ivAudio, ivAudioProgress,
          ivAvatar, ivBack, ivGender, llAudio, recyclerVew, rlContent, root, slParent, srLayout,
          tvAudioTime, tvContent, tvNickName, tvTrans, tvVoiceContent, tvZuozhe);
    }
    // The message uses the field name, so a missing tv_voice_content is reported as
    // tvVoiceContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
