/*
 * Gives typed access to the nim_new_message_tip_layout views: a LinearLayout root holding a
 * HeadImageView, a LinearLayout and a TextView. Inflation through either inflate method ends in
 * bind. bind resolves the three ids in order and refuses to build a binding if any is missing.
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
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimNewMessageTipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadImageView newMessageTipHeadImageView;

  @NonNull
  public final LinearLayout newMessageTipLayout;

  @NonNull
  public final TextView newMessageTipTextView;

  private NimNewMessageTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HeadImageView newMessageTipHeadImageView,
      @NonNull LinearLayout newMessageTipLayout, @NonNull TextView newMessageTipTextView) {
    this.rootView = rootView;
    this.newMessageTipHeadImageView = newMessageTipHeadImageView;
    this.newMessageTipLayout = newMessageTipLayout;
    this.newMessageTipTextView = newMessageTipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimNewMessageTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree with no container, so nothing is attached and the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimNewMessageTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind expects to
    // be a LinearLayout.
    View root = inflater.inflate(R.layout.nim_new_message_tip_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimNewMessageTipLayoutBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    int id;
    String missingId;
    // findViewById also checks rootView itself, so if new_message_tip_layout sits on the root,
    // that lookup succeeds and the field is the root.
    missingId: {
      id = R.id.new_message_tip_head_image_view;
      HeadImageView newMessageTipHeadImageView = rootView.findViewById(id);
      if (newMessageTipHeadImageView == null) {
        missingId = "newMessageTipHeadImageView";
        break missingId;
      }

      id = R.id.new_message_tip_layout;
      LinearLayout newMessageTipLayout = rootView.findViewById(id);
      if (newMessageTipLayout == null) {
        missingId = "newMessageTipLayout";
        break missingId;
      }

      id = R.id.new_message_tip_text_view;
      TextView newMessageTipTextView = rootView.findViewById(id);
      if (newMessageTipTextView == null) {
        missingId = "newMessageTipTextView";
        break missingId;
      }

      // Reached only when all three views exist; a non-LinearLayout root throws
      // ClassCastException.
      return new NimNewMessageTipLayoutBinding((LinearLayout) rootView, newMessageTipHeadImageView,
          newMessageTipLayout, newMessageTipTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
