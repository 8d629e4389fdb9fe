/*
 * Gives typed access to the views of the layout_location_tagview layout. inflate builds the view
 * tree and passes its root to bind. bind looks up ten child views by id in a fixed order and wraps
 * them, with the root, in a binding whose fields never change after construction. An instance
 * therefore exists only when every lookup succeeded, and the first id not found ends the search
 * with a NullPointerException naming that view.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class LayoutLocationTagviewBinding implements ViewBinding {
  /**
   * Holds the exact view bind received, cast to LinearLayout; getRoot hands it out so callers
   * attach or show the whole tree through it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View blackBreathingView;

  @NonNull
  public final FrameLayout flBreathing;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View leftHoldPlace;

  @NonNull
  public final LinearLayout leftTagLayout;

  @NonNull
  public final TextView leftTvTag;

  @NonNull
  public final View rightHoldPlace;

  @NonNull
  public final LinearLayout rightTagLayout;

  @NonNull
  public final TextView rightTvTag;

  private LayoutLocationTagviewBinding(@NonNull LinearLayout rootView,
      @NonNull View blackBreathingView, @NonNull FrameLayout flBreathing,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull View leftHoldPlace,
      @NonNull LinearLayout leftTagLayout, @NonNull TextView leftTvTag,
      @NonNull View rightHoldPlace, @NonNull LinearLayout rightTagLayout,
      @NonNull TextView rightTvTag) {
    this.rootView = rootView;
    this.blackBreathingView = blackBreathingView;
    this.flBreathing = flBreathing;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.leftHoldPlace = leftHoldPlace;
    this.leftTagLayout = leftTagLayout;
    this.leftTvTag = leftTvTag;
    this.rightHoldPlace = rightHoldPlace;
    this.rightTagLayout = rightTagLayout;
    this.rightTvTag = rightTvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationTagviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent and is not attached, so
    // the caller adds getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationTagviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may use parent to build the root's layout parameters but is told not to attach
    // it, so attaching happens at most once, below. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_location_tagview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationTagviewBinding bind(@NonNull View rootView) {
    // Names the first missing view for the error message.
    String missingId;
    // Each name is assigned just before its lookup, so a break leaves missingId naming the view
    // that was not found. For example, if black_breathing_view is present but fl_breathing is not,
    // the search stops at the second id, the message ends in flBreathing, and the other eight ids
    // are never searched.
    missingId: {
      missingId = "blackBreathingView";
      View blackBreathingView = rootView.findViewById(R.id.black_breathing_view);
      if (blackBreathingView == null) {
        break missingId;
      }

      missingId = "flBreathing";
      // An id that exists but belongs to another widget type fails this cast with
      // ClassCastException instead of being reported as missing.
      FrameLayout flBreathing = (FrameLayout) rootView.findViewById(R.id.fl_breathing);
      if (flBreathing == null) {
        break missingId;
      }

      missingId = "ivLeft";
      ImageView ivLeft = (ImageView) rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      missingId = "ivRight";
      ImageView ivRight = (ImageView) rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      missingId = "leftHoldPlace";
      View leftHoldPlace = rootView.findViewById(R.id.left_hold_place);
      if (leftHoldPlace == null) {
        break missingId;
      }

      missingId = "leftTagLayout";
      LinearLayout leftTagLayout = (LinearLayout) rootView.findViewById(R.id.left_tag_layout);
      if (leftTagLayout == null) {
        break missingId;
      }

      missingId = "leftTvTag";
      TextView leftTvTag = (TextView) rootView.findViewById(R.id.left_tv_tag);
      if (leftTvTag == null) {
        break missingId;
      }

      missingId = "rightHoldPlace";
      View rightHoldPlace = rootView.findViewById(R.id.right_hold_place);
      if (rightHoldPlace == null) {
        break missingId;
      }

      missingId = "rightTagLayout";
      LinearLayout rightTagLayout = (LinearLayout) rootView.findViewById(R.id.right_tag_layout);
      if (rightTagLayout == null) {
        break missingId;
      }

      missingId = "rightTvTag";
      TextView rightTvTag = (TextView) rootView.findViewById(R.id.right_tv_tag);
      if (rightTvTag == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root that is not a LinearLayout fails the
      // cast here.
      return new LayoutLocationTagviewBinding((LinearLayout) rootView, blackBreathingView,
          flBreathing, ivLeft, ivRight, leftHoldPlace, leftTagLayout, leftTvTag, rightHoldPlace,
          rightTagLayout, rightTvTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
