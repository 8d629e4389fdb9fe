/*
 * Gives typed access to four views of the nim_easy_alert_dialog_with_edit_text layout, whose root
 * must be a LinearLayout. inflate builds the tree and passes it to bind. bind resolves the edit
 * text, message view, inner layout and length view in that order and constructs the binding only
 * when all four are present. The first missing one is named in a NullPointerException.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimEasyAlertDialogWithEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed EditText, so a plain TextView at easy_alert_dialog_edit_text makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final EditText easyAlertDialogEditText;

  @NonNull
  public final TextView easyDialogMessageTextView;

  /**
   * findViewById also matches the root itself, so if the root carries easy_edit_dialog_root, this
   * field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout easyEditDialogRoot;

  @NonNull
  public final TextView editTextLength;

  private NimEasyAlertDialogWithEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText easyAlertDialogEditText, @NonNull TextView easyDialogMessageTextView,
      @NonNull LinearLayout easyEditDialogRoot, @NonNull TextView editTextLength) {
    this.rootView = rootView;
    this.easyAlertDialogEditText = easyAlertDialogEditText;
    this.easyDialogMessageTextView = easyDialogMessageTextView;
    this.easyEditDialogRoot = easyEditDialogRoot;
    this.editTextLength = editTextLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEasyAlertDialogWithEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEasyAlertDialogWithEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root without attaching it.
    // Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_with_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEasyAlertDialogWithEditTextBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "easyAlertDialogEditText";
      // The lookup covers the root and every descendant, and it returns the first view found with
      // this ID.
      EditText easyAlertDialogEditText = rootView.findViewById(R.id.easy_alert_dialog_edit_text);
      if (easyAlertDialogEditText == null) {
        break missingId;
      }

      missingId = "easyDialogMessageTextView";
      TextView easyDialogMessageTextView = rootView.findViewById(R.id.easy_dialog_message_text_view);
      if (easyDialogMessageTextView == null) {
        break missingId;
      }

      missingId = "easyEditDialogRoot";
      LinearLayout easyEditDialogRoot = rootView.findViewById(R.id.easy_edit_dialog_root);
      if (easyEditDialogRoot == null) {
        break missingId;
      }

      missingId = "editTextLength";
      TextView editTextLength = rootView.findViewById(R.id.edit_text_length);
      if (editTextLength == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all four lookups have succeeded.
      return new NimEasyAlertDialogWithEditTextBinding((LinearLayout) rootView,
          easyAlertDialogEditText, easyDialogMessageTextView, easyEditDialogRoot, editTextLength);
    }
    // For example, a tree lacking only edit_text_length reports "editTextLength" after the other
    // three lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
