/*
 * Binds a LinearLayout-rooted layout to its single child text view, dateTip. inflate builds the
 * tree and passes it to bind, which resolves that view or throws.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMediaItemDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTip;

  private NimMediaItemDateBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTip) {
    this.rootView = rootView;
    this.dateTip = dateTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMediaItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMediaItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment happens through addView
    // below, only when attachToParent is true, and then a non-null parent is required.
    View root = inflater.inflate(R.layout.nim_media_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMediaItemDateBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "dateTip";
      TextView dateTip = rootView.findViewById(R.id.date_tip);
      if (dateTip == null) {
        break missingId;
      }

      // Succeeds only when date_tip was found and the root is a LinearLayout.
      return new NimMediaItemDateBinding((LinearLayout) rootView, dateTip);
    }
    // An absent date_tip gives "Missing required view with ID: dateTip".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
