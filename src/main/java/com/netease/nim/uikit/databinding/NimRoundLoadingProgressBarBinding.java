/*
 * Binds the round loading progress layout, whose root is a ProgressBar exposed as msgProgressBar.
 * Both inflate overloads end in bind, which requires the msg_progressBar id and casts the root to
 * ProgressBar.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

/**
 * rootView and msgProgressBar have the same type and can be the same object when the root carries
 * the id.
 */
public final class NimRoundLoadingProgressBarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar msgProgressBar;

  private NimRoundLoadingProgressBarBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar msgProgressBar) {
    this.rootView = rootView;
    this.msgProgressBar = msgProgressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRoundLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRoundLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.nim_round_loading_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRoundLoadingProgressBarBinding bind(@NonNull View rootView) {
    // View.findViewById matches the view's own id before searching children, so this returns the
    // root when the root ProgressBar carries msg_progressBar.
    ProgressBar msgProgressBar = rootView.findViewById(R.id.msg_progressBar);
    if (msgProgressBar == null) {
      // With one required view, no labelled block is needed, and the field name is written
      // straight into the message.
      throw new NullPointerException("Missing required view with ID: ".concat("msgProgressBar"));
    }

    // The cast requires the layout root to be a ProgressBar.
    return new NimRoundLoadingProgressBarBinding((ProgressBar) rootView, msgProgressBar);
  }
}
