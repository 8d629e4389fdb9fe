/*
 * Gives typed access to the nim_emoji_item layout: its RelativeLayout root and one ImageView. Both
 * inflate methods hand the new view to bind, and callers can also call bind on a view they already
 * have. bind stops with an exception if the image is absent.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimEmojiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmoji;

  private NimEmojiItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgEmoji) {
    this.rootView = rootView;
    this.imgEmoji = imgEmoji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only shapes layout params. The addView below
    // attaches the view, so a null parent with attachToParent set fails there.
    View root = inflater.inflate(R.layout.nim_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEmojiItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so breaking out of this labeled block leaves the absent
    // view's name in it, for example "Missing required view with ID: imgEmoji".
    missingId: {
      missingId = "imgEmoji";
      ImageView imgEmoji = rootView.findViewById(R.id.imgEmoji);
      if (imgEmoji == null) {
        break missingId;
      }

      return new NimEmojiItemBinding((RelativeLayout) rootView, imgEmoji);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
