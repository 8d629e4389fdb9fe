/*
 * Inflates the vh_note_detail_head layout and binds twelve child views: an audio ImageView, three
 * LinearLayouts, a ViewPager2 with a PagerIndicatorView, and six TextViews. Both inflate overloads
 * pass the inflated root to bind, and callers may also call bind on an existing view. bind checks
 * each child in a fixed order and builds the binding only when none is missing. Otherwise it
 * throws a NullPointerException naming the first absent field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmetro.common.widget.PagerIndicatorView;
import com.ixmetro.kapp.R;

public final class VhNoteDetailHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llLoc;

  @NonNull
  public final LinearLayout llTag;

  /**
   * Located next to vpPic, but nothing in this class connects the indicator to the pager.
   */
  @NonNull
  public final PagerIndicatorView piPic;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvAudioTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * No adapter is set here; bind only finds the ViewPager2.
   */
  @NonNull
  public final ViewPager2 vpPic;

  /**
   * Private; bind is the only caller and supplies views already tested for null, in this parameter
   * order.
   */
  private VhNoteDetailHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAudio,
      @NonNull LinearLayout llAudio, @NonNull LinearLayout llLoc, @NonNull LinearLayout llTag,
      @NonNull PagerIndicatorView piPic, @NonNull TextView tvAudioTime,
      @NonNull TextView tvAudioTip, @NonNull TextView tvContent, @NonNull TextView tvLocation,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull ViewPager2 vpPic) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.llAudio = llAudio;
    this.llLoc = llLoc;
    this.llTag = llTag;
    this.piPic = piPic;
    this.tvAudioTime = tvAudioTime;
    this.tvAudioTip = tvAudioTip;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vpPic = vpPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhNoteDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhNoteDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, which bind must cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.vh_note_detail_head, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhNoteDetailHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view breaks out with that name.
    String missingId;
    // A break from any lookup skips the return and reaches the throw below.
    missingId: {
      missingId = "ivAudio";
      ImageView ivAudio = rootView.findViewById(R.id.iv_audio);
      if (ivAudio == null) {
        break missingId;
      }

      missingId = "llAudio";
      LinearLayout llAudio = rootView.findViewById(R.id.ll_audio);
      if (llAudio == null) {
        break missingId;
      }

      missingId = "llLoc";
      LinearLayout llLoc = rootView.findViewById(R.id.ll_loc);
      if (llLoc == null) {
        break missingId;
      }

      missingId = "llTag";
      LinearLayout llTag = rootView.findViewById(R.id.ll_tag);
      if (llTag == null) {
        break missingId;
      }

      missingId = "piPic";
      // The view with ID pi_pic must be a PagerIndicatorView; another class throws
      // ClassCastException here instead of the missing-view error.
      PagerIndicatorView piPic = rootView.findViewById(R.id.pi_pic);
      if (piPic == null) {
        break missingId;
      }

      missingId = "tvAudioTime";
      TextView tvAudioTime = rootView.findViewById(R.id.tv_audio_time);
      if (tvAudioTime == null) {
        break missingId;
      }

      missingId = "tvAudioTip";
      TextView tvAudioTip = rootView.findViewById(R.id.tv_audio_tip);
      if (tvAudioTip == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvLocation";
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vpPic";
      // Checked last, so if both pi_pic and vp_pic are missing, only "piPic" is reported.
      ViewPager2 vpPic = rootView.findViewById(R.id.vp_pic);
      if (vpPic == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new VhNoteDetailHeadBinding((ConstraintLayout) rootView, ivAudio, llAudio, llLoc,
          llTag, piPic, tvAudioTime, tvAudioTip, tvContent, tvLocation, tvTag, tvTitle, vpPic);
    }
    // Example: with tv_content absent, the first seven lookups pass and the message reads "Missing
    // required view with ID: tvContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
