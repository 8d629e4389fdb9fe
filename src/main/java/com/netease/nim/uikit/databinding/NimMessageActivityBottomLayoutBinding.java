/*
 * Binds a LinearLayout-rooted bottom layout to an EmoticonPickerView and a nested LinearLayout.
 * bind finds both by ID in that order and builds the binding only when both exist. If either is
 * absent, it throws NullPointerException naming the first one missing. inflate creates the tree
 * and passes it to bind.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;

public final class NimMessageActivityBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EmoticonPickerView comes from this library's session.emoji package. The lookup casts to it, so
   * the view under emoticon_picker_view must be that class or a subclass.
   */
  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  /**
   * A nested LinearLayout, distinct from rootView even though both share the type.
   */
  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  private NimMessageActivityBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EmoticonPickerView emoticonPickerView,
      @NonNull LinearLayout messageActivityBottomLayout) {
    this.rootView = rootView;
    this.emoticonPickerView = emoticonPickerView;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView below does, only on request, and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.nim_message_activity_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "emoticonPickerView";
      EmoticonPickerView emoticonPickerView = rootView.findViewById(R.id.emoticon_picker_view);
      if (emoticonPickerView == null) {
        break missingId;
      }

      missingId = "messageActivityBottomLayout";
      // This ID is camelCase while the picker's is snake_case; either way the error text uses the
      // field name.
      LinearLayout messageActivityBottomLayout = rootView.findViewById(R.id.messageActivityBottomLayout);
      if (messageActivityBottomLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new NimMessageActivityBottomLayoutBinding((LinearLayout) rootView, emoticonPickerView,
          messageActivityBottomLayout);
    }
    // For example, a missing picker gives "Missing required view with ID: emoticonPickerView",
    // even if the other view is missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
