/*
 * Binds the layout_tip_tagview layout, whose root is a ConstraintLayout, to three typed child
 * views. inflate creates the tree and calls bind, which looks up black_breathing_view,
 * fl_breathing and tv_content in that order. The binding is built only when all three exist, and
 * the first missing id is named in a NullPointerException.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class LayoutTipTagviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blackBreathingView;

  @NonNull
  public final FrameLayout flBreathing;

  @NonNull
  public final TextView tvContent;

  private LayoutTipTagviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View blackBreathingView, @NonNull FrameLayout flBreathing,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.blackBreathingView = blackBreathingView;
    this.flBreathing = flBreathing;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipTagviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipTagviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here. Attachment happens below
    // when requested, and asking for it with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_tip_tagview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipTagviewBinding bind(@NonNull View rootView) {
    // Names the first missing view for the error message.
    String missingId;
    // For example, if tv_content is absent, the first two lookups succeed, missingId was last set
    // to tvContent, and that name ends the message.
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

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new LayoutTipTagviewBinding((ConstraintLayout) rootView, blackBreathingView,
          flBreathing, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
