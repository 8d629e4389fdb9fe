/*
 * Binds the nim_action_bar_right_clickable_tv layout: a LinearLayout root holding one required
 * TextView. inflate() creates the layout and passes the root to bind(). bind() finds that TextView
 * by ID and returns the binding, or throws if it is absent.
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

public final class NimActionBarRightClickableTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionBarRightClickableTextview;

  private NimActionBarRightClickableTvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionBarRightClickableTextview) {
    this.rootView = rootView;
    this.actionBarRightClickableTextview = actionBarRightClickableTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActionBarRightClickableTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActionBarRightClickableTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only. addView attaches the root when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_action_bar_right_clickable_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActionBarRightClickableTvBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "actionBarRightClickableTextview";
      // This is the only lookup. If it returns null, the break leaves missingId as
      // "actionBarRightClickableTextview" for the exception message.
      TextView actionBarRightClickableTextview = rootView.findViewById(R.id.action_bar_right_clickable_textview);
      if (actionBarRightClickableTextview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NimActionBarRightClickableTvBinding((LinearLayout) rootView,
          actionBarRightClickableTextview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
