/*
 * Wraps the layout_tagview layout in typed view references: blackBreathingView and flBreathing,
 * plus, for each of a left and a right side, a placeholder view, a LinearLayout container and a
 * TextView. inflate creates the views and calls bind, which resolves eight ids in order and
 * constructs the binding only when all are present. Otherwise bind throws a NullPointerException
 * naming the first absent one.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class LayoutTagviewBinding implements ViewBinding {
  /**
   * The view given to bind, kept under its LinearLayout type so callers of getRoot need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View blackBreathingView;

  @NonNull
  public final FrameLayout flBreathing;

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

  private LayoutTagviewBinding(@NonNull LinearLayout rootView, @NonNull View blackBreathingView,
      @NonNull FrameLayout flBreathing, @NonNull View leftHoldPlace,
      @NonNull LinearLayout leftTagLayout, @NonNull TextView leftTvTag,
      @NonNull View rightHoldPlace, @NonNull LinearLayout rightTagLayout,
      @NonNull TextView rightTvTag) {
    this.rootView = rootView;
    this.blackBreathingView = blackBreathingView;
    this.flBreathing = flBreathing;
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
  public static LayoutTagviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the returned root is left for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only informs the root's layout parameters here. The root is attached
    // by the addView below only when attachToParent is true, and that call throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_tagview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagviewBinding bind(@NonNull View rootView) {
    // Names the first missing view for the error message.
    String missingId;
    // Because each name is set before its lookup, a missing left_tv_tag, with the four ids before
    // it found, ends the search at the fifth lookup. The message then ends in leftTvTag, and the
    // three right-side ids are not searched.
    missingId: {
      missingId = "blackBreathingView";
      View blackBreathingView = rootView.findViewById(R.id.black_breathing_view);
      if (blackBreathingView == null) {
        break missingId;
      }

      missingId = "flBreathing";
      FrameLayout flBreathing = (FrameLayout) rootView.findViewById(R.id.fl_breathing);
      if (flBreathing == null) {
        break missingId;
      }

      missingId = "leftHoldPlace";
      View leftHoldPlace = rootView.findViewById(R.id.left_hold_place);
      if (leftHoldPlace == null) {
        break missingId;
      }

      missingId = "leftTagLayout";
      // If an id is found on a view that is not of the cast type, ClassCastException is thrown and
      // missingId plays no part.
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

      // Reached only with all eight views found; the root itself must be a LinearLayout or this
      // cast fails.
      return new LayoutTagviewBinding((LinearLayout) rootView, blackBreathingView, flBreathing,
          leftHoldPlace, leftTagLayout, leftTvTag, rightHoldPlace, rightTagLayout, rightTvTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
