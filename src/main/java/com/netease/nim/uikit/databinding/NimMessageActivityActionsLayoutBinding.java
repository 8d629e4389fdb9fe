/*
 * Binds a LinearLayout-rooted layout to three children: a LinearLayout named actionsLayout, a
 * LinearLayout used as a page indicator, and an AndroidX ViewPager. bind resolves them in that
 * order and builds the binding only when all three exist; otherwise it throws, naming the first
 * one absent. inflate creates the tree and forwards it to bind.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.R;

public final class NimMessageActivityActionsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final LinearLayout actionsPageIndicator;

  /**
   * This is the AndroidX ViewPager from androidx.viewpager.widget, and the lookup in bind casts to
   * exactly that type.
   */
  @NonNull
  public final ViewPager viewPager;

  private NimMessageActivityActionsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull LinearLayout actionsPageIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.actionsPageIndicator = actionsPageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityActionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the addView below attaches it only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.nim_message_activity_actions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityActionsLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "actionsLayout";
      // Some IDs here are camelCase and some snake_case. The name in missingId is always the field
      // name, which is not always the same text as the ID.
      LinearLayout actionsLayout = rootView.findViewById(R.id.actionsLayout);
      if (actionsLayout == null) {
        break missingId;
      }

      missingId = "actionsPageIndicator";
      LinearLayout actionsPageIndicator = rootView.findViewById(R.id.actions_page_indicator);
      if (actionsPageIndicator == null) {
        break missingId;
      }

      missingId = "viewPager";
      // A view with ID viewPager of any other class fails with ClassCastException at this
      // assignment.
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      return new NimMessageActivityActionsLayoutBinding((LinearLayout) rootView, actionsLayout,
          actionsPageIndicator, viewPager);
    }
    // For example, with only viewPager absent, the message reads "Missing required view with ID:
    // viewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
