/*
 * Binds the dialog_exit_edit_note layout, rooted in a LinearLayout, to its cancel and confirm text
 * views. inflate builds the tree and passes its root to bind. bind looks up both views and returns
 * an instance only when both exist; otherwise it throws with the missing field's name.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class DialogExitEditNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogExitEditNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is performed by addView below and only when requested, so a true attachToParent
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_exit_edit_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitEditNoteBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogExitEditNoteBinding((LinearLayout) rootView, tvCancel, tvConfirm);
    }
    // The message uses the field name, such as tvConfirm, rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
