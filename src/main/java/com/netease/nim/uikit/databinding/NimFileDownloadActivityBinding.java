/*
 * Holds typed references to the nim_file_download_activity layout: a RelativeLayout root with a
 * Button and a TextView. The inflate methods create the view and pass it to bind, which finds both
 * children and builds the instance. If either child is missing, bind throws instead of returning a
 * partly filled binding.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimFileDownloadActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button downloadBtn;

  @NonNull
  public final TextView fileName;

  private NimFileDownloadActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button downloadBtn, @NonNull TextView fileName) {
    this.rootView = rootView;
    this.downloadBtn = downloadBtn;
    this.fileName = fileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimFileDownloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimFileDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The manual addView attaches the view, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_file_download_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimFileDownloadActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // download_btn is checked first and file_name second. If both are missing, only "downloadBtn"
    // is reported, because the first break leaves the block.
    missingId: {
      missingId = "downloadBtn";
      Button downloadBtn = rootView.findViewById(R.id.download_btn);
      if (downloadBtn == null) {
        break missingId;
      }

      missingId = "fileName";
      TextView fileName = rootView.findViewById(R.id.file_name);
      if (fileName == null) {
        break missingId;
      }

      // This line is reached only after both lookups have succeeded. The root must be a
      // RelativeLayout or the cast throws ClassCastException.
      return new NimFileDownloadActivityBinding((RelativeLayout) rootView, downloadBtn, fileName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
