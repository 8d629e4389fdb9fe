/*
 * Binds the dialog_voice layout: a ConstraintLayout root with two ImageViews, a
 * VoiceProgressImageView, and five TextViews. Both inflate overloads inflate the layout and call
 * bind. bind resolves the eight children in declaration order and constructs the holder only when
 * all are found. A missing view aborts with a NullPointerException naming its field, so every
 * public field of an instance is non-null.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;
import com.ixmetro.kapp.widget.VoiceProgressImageView;

public final class DialogVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivRetry;

  /**
   * Typed as the VoiceProgressImageView widget rather than a plain ImageView, so callers can use
   * that class's members directly.
   */
  @NonNull
  public final VoiceProgressImageView ivStartRecord;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvReady;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTime;

  private DialogVoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivConfirm,
      @NonNull ImageView ivRetry, @NonNull VoiceProgressImageView ivStartRecord,
      @NonNull TextView tvConfirm, @NonNull TextView tvNote, @NonNull TextView tvReady,
      @NonNull TextView tvRetry, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivConfirm = ivConfirm;
    this.ivRetry = ivRetry;
    this.ivStartRecord = ivStartRecord;
    this.tvConfirm = tvConfirm;
    this.tvNote = tvNote;
    this.tvReady = tvReady;
    this.tvRetry = tvRetry;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. addView below attaches it,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      // Lookup order sets the report: with iv_retry and tv_time both absent, the message names
      // ivRetry.
      id = R.id.iv_confirm;
      ImageView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        missingId = "ivConfirm";
        break missingId;
      }

      id = R.id.iv_retry;
      ImageView ivRetry = rootView.findViewById(id);
      if (ivRetry == null) {
        missingId = "ivRetry";
        break missingId;
      }

      id = R.id.iv_start_record;
      // findViewById casts to the declared type. If the view under iv_start_record is a different
      // class, a ClassCastException is thrown here rather than the missing-view error.
      VoiceProgressImageView ivStartRecord = rootView.findViewById(id);
      if (ivStartRecord == null) {
        missingId = "ivStartRecord";
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        missingId = "tvNote";
        break missingId;
      }

      id = R.id.tv_ready;
      TextView tvReady = rootView.findViewById(id);
      if (tvReady == null) {
        missingId = "tvReady";
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        missingId = "tvRetry";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new DialogVoiceBinding((ConstraintLayout) rootView, ivConfirm, ivRetry, ivStartRecord,
          tvConfirm, tvNote, tvReady, tvRetry, tvTime);
    }
    // Reached only through a break. For example, a layout lacking tv_note gives "Missing required
    // view with ID: tvNote".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
