/*
 * Binds the nim_emoji_layout view tree and exposes its root LinearLayout and six child views as
 * final fields. Inflation goes through the two inflate methods into bind, and bind can also wrap a
 * view that is already inflated. bind looks each child up in a fixed order and throws on the first
 * one it cannot find, so a built instance always has every field filled in.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.R;

public final class NimEmojiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emojTabView;

  @NonNull
  public final HorizontalScrollView emojTabViewContainer;

  @NonNull
  public final LinearLayout emojiLayout;

  @NonNull
  public final LinearLayout layoutScrBottom;

  @NonNull
  public final ViewPager scrPlugin;

  @NonNull
  public final View topDividerLine;

  private NimEmojiLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emojTabView,
      @NonNull HorizontalScrollView emojTabViewContainer, @NonNull LinearLayout emojiLayout,
      @NonNull LinearLayout layoutScrBottom, @NonNull ViewPager scrPlugin,
      @NonNull View topDividerLine) {
    this.rootView = rootView;
    this.emojTabView = emojTabView;
    this.emojTabViewContainer = emojTabViewContainer;
    this.emojiLayout = emojiLayout;
    this.layoutScrBottom = layoutScrBottom;
    this.scrPlugin = scrPlugin;
    this.topDividerLine = topDividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent and does not attach, so the caller has to add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is wanted, because attaching is done by
    // the addView call below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nim_emoji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEmojiLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and the first miss ends the block. For example, if emoj_tab_view
    // exists but emoj_tab_view_container does not, missingId still holds "emojTabViewContainer" at
    // the break. The message then names that field, and the four later lookups never run. The name
    // reported is the Java field name, not the resource id: a missing layout_scr_bottom is
    // reported as "layoutScrBottom".
    missingId: {
      missingId = "emojTabView";
      LinearLayout emojTabView = rootView.findViewById(R.id.emoj_tab_view);
      if (emojTabView == null) {
        break missingId;
      }

      missingId = "emojTabViewContainer";
      HorizontalScrollView emojTabViewContainer = rootView.findViewById(R.id.emoj_tab_view_container);
      if (emojTabViewContainer == null) {
        break missingId;
      }

      missingId = "emojiLayout";
      LinearLayout emojiLayout = rootView.findViewById(R.id.emojiLayout);
      if (emojiLayout == null) {
        break missingId;
      }

      missingId = "layoutScrBottom";
      LinearLayout layoutScrBottom = rootView.findViewById(R.id.layout_scr_bottom);
      if (layoutScrBottom == null) {
        break missingId;
      }

      missingId = "scrPlugin";
      ViewPager scrPlugin = rootView.findViewById(R.id.scrPlugin);
      if (scrPlugin == null) {
        break missingId;
      }

      missingId = "topDividerLine";
      View topDividerLine = rootView.findViewById(R.id.top_divider_line);
      if (topDividerLine == null) {
        break missingId;
      }

      // The cast comes only after every lookup has succeeded. A root that is not a LinearLayout
      // therefore fails with ClassCastException, not with the missing-view message.
      return new NimEmojiLayoutBinding((LinearLayout) rootView, emojTabView, emojTabViewContainer,
          emojiLayout, layoutScrBottom, scrPlugin, topDividerLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
