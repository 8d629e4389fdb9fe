/*
 * Holds typed references to the views of the nim_message_activity_text_layout_custom layout.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up nine
 * child views by id in a fixed order and, if all are present, wraps them with the root through the
 * private constructor. bind also works on a tree inflated elsewhere, as long as that tree has the
 * same ids and a ConstraintLayout root. All fields are final, so a binding stays tied to the tree
 * it was built from.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMessageActivityTextLayoutCustomBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the incoming view to
   * ConstraintLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audioRecord;

  @NonNull
  public final ImageView buttonAudioMessage;

  @NonNull
  public final ImageView buttonMoreFuntionInText;

  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final ImageView buttonTextMessage;

  @NonNull
  public final EditText editTextMessage;

  /**
   * Found through R.id.emoji_button, and viewEdit through R.id.view_edit. In both cases a missing
   * view is reported under the field name, not the resource id.
   */
  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final ConstraintLayout textMessageLayout;

  /**
   * Typed as plain View, so bind applies no cast and any kind of view carrying R.id.view_edit is
   * accepted.
   */
  @NonNull
  public final View viewEdit;

  private NimMessageActivityTextLayoutCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audioRecord, @NonNull ImageView buttonAudioMessage,
      @NonNull ImageView buttonMoreFuntionInText, @NonNull TextView buttonSendMessage,
      @NonNull ImageView buttonTextMessage, @NonNull EditText editTextMessage,
      @NonNull ImageView emojiButton, @NonNull ConstraintLayout textMessageLayout,
      @NonNull View viewEdit) {
    this.rootView = rootView;
    this.audioRecord = audioRecord;
    this.buttonAudioMessage = buttonAudioMessage;
    this.buttonMoreFuntionInText = buttonMoreFuntionInText;
    this.buttonSendMessage = buttonSendMessage;
    this.buttonTextMessage = buttonTextMessage;
    this.editTextMessage = editTextMessage;
    this.emojiButton = emojiButton;
    this.textMessageLayout = textMessageLayout;
    this.viewEdit = viewEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityTextLayoutCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the root's layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityTextLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than
    // parent, which is what bind needs. parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.nim_message_activity_text_layout_custom, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityTextLayoutCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // The lookups stop at the first null. For example, if audioRecord and buttonAudioMessage are
    // found but buttonMoreFuntionInText is not, the other six are never looked up and the message
    // ends with buttonMoreFuntionInText.
    missingId: {
      missingId = "audioRecord";
      // findViewById searches the root and its descendants. A view that has the id but a different
      // type makes the cast throw ClassCastException rather than the NullPointerException below.
      TextView audioRecord = (TextView) rootView.findViewById(R.id.audioRecord);
      if (audioRecord == null) {
        break missingId;
      }

      missingId = "buttonAudioMessage";
      ImageView buttonAudioMessage = (ImageView) rootView.findViewById(R.id.buttonAudioMessage);
      if (buttonAudioMessage == null) {
        break missingId;
      }

      missingId = "buttonMoreFuntionInText";
      ImageView buttonMoreFuntionInText = (ImageView) rootView.findViewById(R.id.buttonMoreFuntionInText);
      if (buttonMoreFuntionInText == null) {
        break missingId;
      }

      missingId = "buttonSendMessage";
      TextView buttonSendMessage = (TextView) rootView.findViewById(R.id.buttonSendMessage);
      if (buttonSendMessage == null) {
        break missingId;
      }

      missingId = "buttonTextMessage";
      ImageView buttonTextMessage = (ImageView) rootView.findViewById(R.id.buttonTextMessage);
      if (buttonTextMessage == null) {
        break missingId;
      }

      missingId = "editTextMessage";
      EditText editTextMessage = (EditText) rootView.findViewById(R.id.editTextMessage);
      if (editTextMessage == null) {
        break missingId;
      }

      missingId = "emojiButton";
      ImageView emojiButton = (ImageView) rootView.findViewById(R.id.emoji_button);
      if (emojiButton == null) {
        break missingId;
      }

      missingId = "textMessageLayout";
      ConstraintLayout textMessageLayout = (ConstraintLayout) rootView.findViewById(R.id.textMessageLayout);
      if (textMessageLayout == null) {
        break missingId;
      }

      missingId = "viewEdit";
      View viewEdit = rootView.findViewById(R.id.view_edit);
      if (viewEdit == null) {
        break missingId;
      }

      return new NimMessageActivityTextLayoutCustomBinding((ConstraintLayout) rootView, audioRecord,
          buttonAudioMessage, buttonMoreFuntionInText, buttonSendMessage, buttonTextMessage,
          editTextMessage, emojiButton, textMessageLayout, viewEdit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
