/*
 * Holds typed references to the five child views of the nim_message_item_multi_retweet layout,
 * under a ConstraintLayout root. inflate produces the tree and bind resolves the title, two
 * message lines, the foot note and the separator by id, in declaration order. The first absent
 * view aborts bind with a NullPointerException carrying its field name. Otherwise the private
 * constructor stores the five views with the root.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMessageItemMultiRetweetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nimMessageItemTvFootNote;

  @NonNull
  public final TextView nimMessageItemTvMsg1;

  @NonNull
  public final TextView nimMessageItemTvMsg2;

  @NonNull
  public final TextView nimMessageItemTvTitle;

  /**
   * Typed as plain View, so bind accepts any kind of view carrying
   * R.id.nim_message_item_v_separator without a cast.
   */
  @NonNull
  public final View nimMessageItemVSeparator;

  private NimMessageItemMultiRetweetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nimMessageItemTvFootNote, @NonNull TextView nimMessageItemTvMsg1,
      @NonNull TextView nimMessageItemTvMsg2, @NonNull TextView nimMessageItemTvTitle,
      @NonNull View nimMessageItemVSeparator) {
    this.rootView = rootView;
    this.nimMessageItemTvFootNote = nimMessageItemTvFootNote;
    // The two message lines are separate fields, bound to R.id.nim_message_item_tv_msg1 and
    // R.id.nim_message_item_tv_msg2.
    this.nimMessageItemTvMsg1 = nimMessageItemTvMsg1;
    this.nimMessageItemTvMsg2 = nimMessageItemTvMsg2;
    this.nimMessageItemTvTitle = nimMessageItemTvTitle;
    this.nimMessageItemVSeparator = nimMessageItemVSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemMultiRetweetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemMultiRetweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root for bind; attaching,
    // when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.nim_message_item_multi_retweet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemMultiRetweetBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Example: if the foot note and first message line are found but nim_message_item_tv_msg2 is
    // not, the title and separator are skipped and the message ends with nimMessageItemTvMsg2.
    missingId: {
      missingId = "nimMessageItemTvFootNote";
      TextView nimMessageItemTvFootNote = (TextView) rootView.findViewById(R.id.nim_message_item_tv_foot_note);
      if (nimMessageItemTvFootNote == null) {
        break missingId;
      }

      missingId = "nimMessageItemTvMsg1";
      TextView nimMessageItemTvMsg1 = (TextView) rootView.findViewById(R.id.nim_message_item_tv_msg1);
      if (nimMessageItemTvMsg1 == null) {
        break missingId;
      }

      missingId = "nimMessageItemTvMsg2";
      TextView nimMessageItemTvMsg2 = (TextView) rootView.findViewById(R.id.nim_message_item_tv_msg2);
      if (nimMessageItemTvMsg2 == null) {
        break missingId;
      }

      missingId = "nimMessageItemTvTitle";
      TextView nimMessageItemTvTitle = (TextView) rootView.findViewById(R.id.nim_message_item_tv_title);
      if (nimMessageItemTvTitle == null) {
        break missingId;
      }

      missingId = "nimMessageItemVSeparator";
      // Because no cast is applied here, a null check is the only requirement this view must meet.
      View nimMessageItemVSeparator = rootView.findViewById(R.id.nim_message_item_v_separator);
      if (nimMessageItemVSeparator == null) {
        break missingId;
      }

      // The root becomes a ConstraintLayout only at this cast, after all five lookups succeeded.
      return new NimMessageItemMultiRetweetBinding((ConstraintLayout) rootView,
          nimMessageItemTvFootNote, nimMessageItemTvMsg1, nimMessageItemTvMsg2,
          nimMessageItemTvTitle, nimMessageItemVSeparator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
