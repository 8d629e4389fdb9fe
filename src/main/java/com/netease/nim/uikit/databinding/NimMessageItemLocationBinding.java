/*
 * Holds typed references to the two child views of the nim_message_item_location layout, under a
 * FrameLayout root. inflate creates the tree, and bind finds the address text and the thumbnail
 * image by id, in that order. If either is absent, bind throws a NullPointerException naming it;
 * otherwise it builds the holder through the private constructor.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;

public final class NimMessageItemLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageItemLocationAddress;

  /**
   * Typed as MsgThumbImageView, so the view with R.id.message_item_location_image must be that
   * class or a subclass, or bind's cast fails.
   */
  @NonNull
  public final MsgThumbImageView messageItemLocationImage;

  private NimMessageItemLocationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messageItemLocationAddress,
      @NonNull MsgThumbImageView messageItemLocationImage) {
    this.rootView = rootView;
    this.messageItemLocationAddress = messageItemLocationAddress;
    this.messageItemLocationImage = messageItemLocationImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML have no layout params
    // built for them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_message_item_location, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Example: if message_item_location_address is missing, the image is never looked up and the
    // message ends with messageItemLocationAddress.
    missingId: {
      missingId = "messageItemLocationAddress";
      TextView messageItemLocationAddress = (TextView) rootView.findViewById(R.id.message_item_location_address);
      if (messageItemLocationAddress == null) {
        break missingId;
      }

      missingId = "messageItemLocationImage";
      MsgThumbImageView messageItemLocationImage = (MsgThumbImageView) rootView.findViewById(R.id.message_item_location_image);
      if (messageItemLocationImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children were found.
      return new NimMessageItemLocationBinding((FrameLayout) rootView, messageItemLocationAddress,
          messageItemLocationImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
