/*
 * Binds the layout_pic_tagview layout to typed fields: blackBreathingView and flBreathing, plus a
 * left and a right group, each with a placeholder view, an ImageView, a RelativeLayout container
 * and three TextViews. inflate creates the tree and delegates to bind, which searches fourteen ids
 * in declaration order and builds the binding only if each is found. The first absent id stops the
 * search and is reported by name in a NullPointerException; later ids are not looked up.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class LayoutPicTagviewBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, so it is the inflated root itself when bind is reached
   * through inflate.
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
  public final ImageView leftIvTag;

  @NonNull
  public final RelativeLayout leftTagLayout;

  @NonNull
  public final TextView leftTvSubTag;

  @NonNull
  public final TextView leftTvTag;

  @NonNull
  public final TextView leftTvTagCenter;

  @NonNull
  public final View rightHoldPlace;

  @NonNull
  public final ImageView rightIvTag;

  @NonNull
  public final RelativeLayout rightTagLayout;

  @NonNull
  public final TextView rightTvSubTag;

  @NonNull
  public final TextView rightTvTag;

  @NonNull
  public final TextView rightTvTagCenter;

  /**
   * Takes the root and fourteen children in the order bind found them; being private, it only ever
   * receives the non-null references bind has checked.
   */
  private LayoutPicTagviewBinding(@NonNull LinearLayout rootView,
      @NonNull View blackBreathingView, @NonNull FrameLayout flBreathing,
      @NonNull View leftHoldPlace, @NonNull ImageView leftIvTag,
      @NonNull RelativeLayout leftTagLayout, @NonNull TextView leftTvSubTag,
      @NonNull TextView leftTvTag, @NonNull TextView leftTvTagCenter,
      @NonNull View rightHoldPlace, @NonNull ImageView rightIvTag,
      @NonNull RelativeLayout rightTagLayout, @NonNull TextView rightTvSubTag,
      @NonNull TextView rightTvTag, @NonNull TextView rightTvTagCenter) {
    this.rootView = rootView;
    this.blackBreathingView = blackBreathingView;
    this.flBreathing = flBreathing;
    this.leftHoldPlace = leftHoldPlace;
    this.leftIvTag = leftIvTag;
    this.leftTagLayout = leftTagLayout;
    this.leftTvSubTag = leftTvSubTag;
    this.leftTvTag = leftTvTag;
    this.leftTvTagCenter = leftTvTagCenter;
    this.rightHoldPlace = rightHoldPlace;
    this.rightIvTag = rightIvTag;
    this.rightTagLayout = rightTagLayout;
    this.rightTvSubTag = rightTvSubTag;
    this.rightTvTag = rightTvTag;
    this.rightTvTagCenter = rightTvTagCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPicTagviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and its root has no parent-derived layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPicTagviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, leaving the single addView below as the only attach step;
    // a true flag with a null parent makes that call throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_pic_tagview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPicTagviewBinding bind(@NonNull View rootView) {
    // Names the first missing view for the error message.
    String missingId;
    // Each missingId assignment precedes its lookup, so a break leaves the name of the failed one.
    // With the first eight views present but right_hold_place absent, the ninth lookup fails, the
    // message ends in rightHoldPlace, and the last five ids are never searched.
    missingId: {
      missingId = "blackBreathingView";
      View blackBreathingView = rootView.findViewById(R.id.black_breathing_view);
      if (blackBreathingView == null) {
        break missingId;
      }

      missingId = "flBreathing";
      // findViewById checks the root and then its descendants and returns the first view carrying
      // the id, so if two views share an id only one of them is bound.
      FrameLayout flBreathing = (FrameLayout) rootView.findViewById(R.id.fl_breathing);
      if (flBreathing == null) {
        break missingId;
      }

      missingId = "leftHoldPlace";
      View leftHoldPlace = rootView.findViewById(R.id.left_hold_place);
      if (leftHoldPlace == null) {
        break missingId;
      }

      missingId = "leftIvTag";
      // A view with the right id but a different class fails its cast with ClassCastException
      // rather than reaching the null check.
      ImageView leftIvTag = (ImageView) rootView.findViewById(R.id.left_iv_tag);
      if (leftIvTag == null) {
        break missingId;
      }

      missingId = "leftTagLayout";
      RelativeLayout leftTagLayout = (RelativeLayout) rootView.findViewById(R.id.left_tag_layout);
      if (leftTagLayout == null) {
        break missingId;
      }

      missingId = "leftTvSubTag";
      TextView leftTvSubTag = (TextView) rootView.findViewById(R.id.left_tv_sub_tag);
      if (leftTvSubTag == null) {
        break missingId;
      }

      missingId = "leftTvTag";
      TextView leftTvTag = (TextView) rootView.findViewById(R.id.left_tv_tag);
      if (leftTvTag == null) {
        break missingId;
      }

      missingId = "leftTvTagCenter";
      TextView leftTvTagCenter = (TextView) rootView.findViewById(R.id.left_tv_tag_center);
      if (leftTvTagCenter == null) {
        break missingId;
      }

      missingId = "rightHoldPlace";
      View rightHoldPlace = rootView.findViewById(R.id.right_hold_place);
      if (rightHoldPlace == null) {
        break missingId;
      }

      missingId = "rightIvTag";
      ImageView rightIvTag = (ImageView) rootView.findViewById(R.id.right_iv_tag);
      if (rightIvTag == null) {
        break missingId;
      }

      missingId = "rightTagLayout";
      RelativeLayout rightTagLayout = (RelativeLayout) rootView.findViewById(R.id.right_tag_layout);
      if (rightTagLayout == null) {
        break missingId;
      }

      missingId = "rightTvSubTag";
      TextView rightTvSubTag = (TextView) rootView.findViewById(R.id.right_tv_sub_tag);
      if (rightTvSubTag == null) {
        break missingId;
      }

      missingId = "rightTvTag";
      TextView rightTvTag = (TextView) rootView.findViewById(R.id.right_tv_tag);
      if (rightTvTag == null) {
        break missingId;
      }

      missingId = "rightTvTagCenter";
      TextView rightTvTagCenter = (TextView) rootView.findViewById(R.id.right_tv_tag_center);
      if (rightTvTagCenter == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups returned a view; if the passed root is not a
      // LinearLayout the cast throws ClassCastException.
      return new LayoutPicTagviewBinding((LinearLayout) rootView, blackBreathingView, flBreathing,
          leftHoldPlace, leftIvTag, leftTagLayout, leftTvSubTag, leftTvTag, leftTvTagCenter,
          rightHoldPlace, rightIvTag, rightTagLayout, rightTvSubTag, rightTvTag, rightTvTagCenter);
    }
    // Reached only through a break, since a successful search returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
