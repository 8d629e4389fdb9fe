/*
 * Binds the nim_zbra_loading_progress_bar layout, whose root is a single ProgressBar. The inflate
 * overloads create it and pass it to bind, which finds the progress bar by id and throws when it
 * is absent.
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
 * A view binding for {@link R.layout#nim_zbra_loading_progress_bar}.
 */
public final class NimZbraLoadingProgressBarBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as ProgressBar through the cast in bind.
   */
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar snsAudioDownloadProgressBar;

  private NimZbraLoadingProgressBarBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar snsAudioDownloadProgressBar) {
    this.rootView = rootView;
    this.snsAudioDownloadProgressBar = snsAudioDownloadProgressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static NimZbraLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimZbraLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_zbra_loading_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimZbraLoadingProgressBarBinding bind(@NonNull View rootView) {
    // A ProgressBar is not a ViewGroup and has no children, so when bind succeeds this lookup can
    // only have matched rootView itself; both fields then refer to the same object.
    ProgressBar snsAudioDownloadProgressBar = rootView.findViewById(R.id.sns_audio_download_progressBar);
    if (snsAudioDownloadProgressBar == null) {
      // With a single view there is no labeled block, and the message names the field directly.
      throw new NullPointerException("Missing required view with ID: ".concat("snsAudioDownloadProgressBar"));
    }

    return new NimZbraLoadingProgressBarBinding((ProgressBar) rootView,
        snsAudioDownloadProgressBar);
  }
}
