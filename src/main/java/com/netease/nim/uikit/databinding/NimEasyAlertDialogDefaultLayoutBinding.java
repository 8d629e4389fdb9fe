/*
 * Gives typed access to the nim_easy_alert_dialog_default_layout tree, whose root must be a
 * ScrollView. Three of its fields are plain views. The fourth is a nested
 * NimEasyAlertDialogTitleBinding, built by passing the view found at easy_dialog_title_view to
 * that class's own bind. Construction succeeds only if every outer ID is present and the nested
 * bind also succeeds. A failure anywhere surfaces as a NullPointerException or, for a wrong view
 * class, a ClassCastException.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimEasyAlertDialogDefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * findViewById also matches the root itself, so if the root ScrollView carries
   * easy_alert_dialog_layout, this field and getRoot refer to the same object.
   */
  @NonNull
  public final ScrollView easyAlertDialogLayout;

  @NonNull
  public final TextView easyDialogMessage2;

  @NonNull
  public final TextView easyDialogMessageTextView;

  /**
   * Holds a binding, not a view. The title's own views are reached through its fields, and its
   * getRoot is the view found at easy_dialog_title_view.
   */
  @NonNull
  public final NimEasyAlertDialogTitleBinding easyDialogTitleView;

  private NimEasyAlertDialogDefaultLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView easyAlertDialogLayout, @NonNull TextView easyDialogMessage2,
      @NonNull TextView easyDialogMessageTextView,
      @NonNull NimEasyAlertDialogTitleBinding easyDialogTitleView) {
    this.rootView = rootView;
    this.easyAlertDialogLayout = easyAlertDialogLayout;
    this.easyDialogMessage2 = easyDialogMessage2;
    this.easyDialogMessageTextView = easyDialogMessageTextView;
    this.easyDialogTitleView = easyDialogTitleView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEasyAlertDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEasyAlertDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. The root is attached by the addView
    // below or not at all.
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEasyAlertDialogDefaultLayoutBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "easyAlertDialogLayout";
      ScrollView easyAlertDialogLayout = rootView.findViewById(R.id.easy_alert_dialog_layout);
      if (easyAlertDialogLayout == null) {
        break missingId;
      }

      missingId = "easyDialogMessage2";
      TextView easyDialogMessage2 = rootView.findViewById(R.id.easy_dialog_message_2);
      if (easyDialogMessage2 == null) {
        break missingId;
      }

      missingId = "easyDialogMessageTextView";
      TextView easyDialogMessageTextView = rootView.findViewById(R.id.easy_dialog_message_text_view);
      if (easyDialogMessageTextView == null) {
        break missingId;
      }

      missingId = "easyDialogTitleView";
      // Looked up as a plain View because its class is checked only when the nested bind casts it.
      View easyDialogTitleView = rootView.findViewById(R.id.easy_dialog_title_view);
      if (easyDialogTitleView == null) {
        break missingId;
      }
      // The nested bind casts this view to LinearLayout and searches only inside it for the title
      // button and text view. If either is missing, the nested bind throws its own
      // NullPointerException naming easyDialogTitleButton or easyDialogTitleTextView, and the
      // throw below is never reached.
      NimEasyAlertDialogTitleBinding binding_easyDialogTitleView = NimEasyAlertDialogTitleBinding.bind(easyDialogTitleView);

      // The cast requires a ScrollView root, checked only after every lookup and the nested bind
      // have succeeded.
      return new NimEasyAlertDialogDefaultLayoutBinding((ScrollView) rootView,
          easyAlertDialogLayout, easyDialogMessage2, easyDialogMessageTextView,
          binding_easyDialogTitleView);
    }
    // Reached only when one of the four outer lookups returns null. Failures inside the title view
    // are reported by the nested bind instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
