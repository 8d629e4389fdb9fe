/*
 * Holds typed references to the four child views of the nim_message_item_audio layout, under a
 * LinearLayout root. inflate creates the tree and bind resolves the children by id in declaration
 * order. The first absent view ends the lookups with a NullPointerException carrying its field
 * name. Instances come only from bind, so each field refers to a view already found.
 */
package com.netease.nim.uikit.databinding;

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

import com.netease.nim.uikit.R;

public final class NimMessageItemAudioBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the LinearLayout type, so callers get layout-specific methods
   * without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout messageItemAudioContainer;

  @NonNull
  public final TextView messageItemAudioDuration;

  @NonNull
  public final ImageView messageItemAudioPlayingAnimation;

  @NonNull
  public final ImageView messageItemAudioUnreadIndicator;

  private NimMessageItemAudioBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout messageItemAudioContainer,
      @NonNull TextView messageItemAudioDuration,
      @NonNull ImageView messageItemAudioPlayingAnimation,
      @NonNull ImageView messageItemAudioUnreadIndicator) {
    this.rootView = rootView;
    // The constructor only stores references; it does no lookups and no checks of its own, relying
    // on bind to pass non-null views.
    this.messageItemAudioContainer = messageItemAudioContainer;
    this.messageItemAudioDuration = messageItemAudioDuration;
    this.messageItemAudioPlayingAnimation = messageItemAudioPlayingAnimation;
    this.messageItemAudioUnreadIndicator = messageItemAudioUnreadIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes from the XML get no layout params built for
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the manual addView below attaches instead,
    // so bind always receives the item root.
    View root = inflater.inflate(R.layout.nim_message_item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Example: if the container and duration views exist but message_item_audio_playing_animation
    // does not, the unread indicator is never searched for and the message ends with
    // messageItemAudioPlayingAnimation.
    missingId: {
      missingId = "messageItemAudioContainer";
      FrameLayout messageItemAudioContainer = (FrameLayout) rootView.findViewById(R.id.message_item_audio_container);
      if (messageItemAudioContainer == null) {
        break missingId;
      }

      missingId = "messageItemAudioDuration";
      TextView messageItemAudioDuration = (TextView) rootView.findViewById(R.id.message_item_audio_duration);
      if (messageItemAudioDuration == null) {
        break missingId;
      }

      missingId = "messageItemAudioPlayingAnimation";
      ImageView messageItemAudioPlayingAnimation = (ImageView) rootView.findViewById(R.id.message_item_audio_playing_animation);
      if (messageItemAudioPlayingAnimation == null) {
        break missingId;
      }

      missingId = "messageItemAudioUnreadIndicator";
      ImageView messageItemAudioUnreadIndicator = (ImageView) rootView.findViewById(R.id.message_item_audio_unread_indicator);
      if (messageItemAudioUnreadIndicator == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new NimMessageItemAudioBinding((LinearLayout) rootView, messageItemAudioContainer,
          messageItemAudioDuration, messageItemAudioPlayingAnimation,
          messageItemAudioUnreadIndicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
