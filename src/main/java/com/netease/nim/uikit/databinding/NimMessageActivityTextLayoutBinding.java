/*
 * Binds the message input bar's layout under a RelativeLayout root. It holds a Button, an
 * EditText, a TextView, four ImageViews, three FrameLayouts and a nested RelativeLayout. bind
 * resolves all eleven views in field order and builds the binding only when every lookup succeeds.
 * The first null lookup ends the chain and throws NullPointerException with that field's name.
 * inflate builds the tree from the layout and then calls bind. Each field is final and set once by
 * the private constructor, so later changes to the view tree are not reflected here.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMessageActivityTextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as Button, so the view with ID audioRecord must be a Button or a subclass.
   */
  @NonNull
  public final Button audioRecord;

  @NonNull
  public final FrameLayout audioTextSwitchLayout;

  @NonNull
  public final ImageView buttonAudioMessage;

  @NonNull
  public final ImageView buttonMoreFuntionInText;

  /**
   * Typed as TextView rather than Button. A Button in the layout would still pass, since Button
   * extends TextView.
   */
  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final ImageView buttonTextMessage;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final FrameLayout sendLayout;

  @NonNull
  public final FrameLayout switchLayout;

  /**
   * A nested RelativeLayout, separate from the rootView that getRoot returns.
   */
  @NonNull
  public final RelativeLayout textMessageLayout;

  private NimMessageActivityTextLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button audioRecord, @NonNull FrameLayout audioTextSwitchLayout,
      @NonNull ImageView buttonAudioMessage, @NonNull ImageView buttonMoreFuntionInText,
      @NonNull TextView buttonSendMessage, @NonNull ImageView buttonTextMessage,
      @NonNull EditText editTextMessage, @NonNull ImageView emojiButton,
      @NonNull FrameLayout sendLayout, @NonNull FrameLayout switchLayout,
      @NonNull RelativeLayout textMessageLayout) {
    this.rootView = rootView;
    this.audioRecord = audioRecord;
    this.audioTextSwitchLayout = audioTextSwitchLayout;
    this.buttonAudioMessage = buttonAudioMessage;
    this.buttonMoreFuntionInText = buttonMoreFuntionInText;
    this.buttonSendMessage = buttonSendMessage;
    this.buttonTextMessage = buttonTextMessage;
    this.editTextMessage = editTextMessage;
    this.emojiButton = emojiButton;
    this.sendLayout = sendLayout;
    this.switchLayout = switchLayout;
    this.textMessageLayout = textMessageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params, and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only for layout params here; attachment happens once, through addView, only
    // when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_message_activity_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityTextLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups follow field order. If both audioRecord and emojiButton are missing, the error
      // names audioRecord.
      missingId = "audioRecord";
      Button audioRecord = rootView.findViewById(R.id.audioRecord);
      if (audioRecord == null) {
        break missingId;
      }

      missingId = "audioTextSwitchLayout";
      FrameLayout audioTextSwitchLayout = rootView.findViewById(R.id.audioTextSwitchLayout);
      if (audioTextSwitchLayout == null) {
        break missingId;
      }

      missingId = "buttonAudioMessage";
      ImageView buttonAudioMessage = rootView.findViewById(R.id.buttonAudioMessage);
      if (buttonAudioMessage == null) {
        break missingId;
      }

      missingId = "buttonMoreFuntionInText";
      // The field name and the string in missingId both match this ID as written.
      ImageView buttonMoreFuntionInText = rootView.findViewById(R.id.buttonMoreFuntionInText);
      if (buttonMoreFuntionInText == null) {
        break missingId;
      }

      missingId = "buttonSendMessage";
      // Any TextView subclass with this ID passes the lookup; other view types throw
      // ClassCastException at the assignment.
      TextView buttonSendMessage = rootView.findViewById(R.id.buttonSendMessage);
      if (buttonSendMessage == null) {
        break missingId;
      }

      missingId = "buttonTextMessage";
      ImageView buttonTextMessage = rootView.findViewById(R.id.buttonTextMessage);
      if (buttonTextMessage == null) {
        break missingId;
      }

      missingId = "editTextMessage";
      EditText editTextMessage = rootView.findViewById(R.id.editTextMessage);
      if (editTextMessage == null) {
        break missingId;
      }

      missingId = "emojiButton";
      // emoji_button is the only snake_case ID in this chain, but the reported name is still the
      // field name, emojiButton.
      ImageView emojiButton = rootView.findViewById(R.id.emoji_button);
      if (emojiButton == null) {
        break missingId;
      }

      missingId = "sendLayout";
      FrameLayout sendLayout = rootView.findViewById(R.id.sendLayout);
      if (sendLayout == null) {
        break missingId;
      }

      missingId = "switchLayout";
      FrameLayout switchLayout = rootView.findViewById(R.id.switchLayout);
      if (switchLayout == null) {
        break missingId;
      }

      missingId = "textMessageLayout";
      RelativeLayout textMessageLayout = rootView.findViewById(R.id.textMessageLayout);
      if (textMessageLayout == null) {
        break missingId;
      }

      // Reached only when all eleven checks have passed. The root must be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new NimMessageActivityTextLayoutBinding((RelativeLayout) rootView, audioRecord,
          audioTextSwitchLayout, buttonAudioMessage, buttonMoreFuntionInText, buttonSendMessage,
          buttonTextMessage, editTextMessage, emojiButton, sendLayout, switchLayout,
          textMessageLayout);
    }
    // For example, with only sendLayout absent, the message is "Missing required view with ID:
    // sendLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
