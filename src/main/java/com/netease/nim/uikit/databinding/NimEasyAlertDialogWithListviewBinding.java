/*
 * Gives typed access to the nim_easy_alert_dialog_with_listview layout, whose root must be a
 * LinearLayout. It holds an inner layout, a list view and a nested NimEasyAlertDialogTitleBinding.
 * bind looks up the two plain views, then finds the title view and hands it to the title binding's
 * bind. The result is built only if both steps succeed. Missing outer views are named here, and
 * missing title views are named by the nested bind.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimEasyAlertDialogWithListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also matches the root itself, so if the root carries easy_alert_dialog_layout,
   * this field and getRoot are the same object.
   */
  @NonNull
  public final LinearLayout easyAlertDialogLayout;

  @NonNull
  public final ListView easyDialogListView;

  /**
   * Holds a binding, not a view. Its getRoot is the view found at easy_dialog_title_view, and its
   * fields are the title's button and text view.
   */
  @NonNull
  public final NimEasyAlertDialogTitleBinding easyDialogTitleView;

  private NimEasyAlertDialogWithListviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout easyAlertDialogLayout, @NonNull ListView easyDialogListView,
      @NonNull NimEasyAlertDialogTitleBinding easyDialogTitleView) {
    this.rootView = rootView;
    this.easyAlertDialogLayout = easyAlertDialogLayout;
    this.easyDialogListView = easyDialogListView;
    this.easyDialogTitleView = easyDialogTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEasyAlertDialogWithListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEasyAlertDialogWithListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment is done by the addView below when the
    // flag is true.
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_with_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEasyAlertDialogWithListviewBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "easyAlertDialogLayout";
      LinearLayout easyAlertDialogLayout = rootView.findViewById(R.id.easy_alert_dialog_layout);
      if (easyAlertDialogLayout == null) {
        break missingId;
      }

      missingId = "easyDialogListView";
      ListView easyDialogListView = rootView.findViewById(R.id.easy_dialog_list_view);
      if (easyDialogListView == null) {
        break missingId;
      }

      missingId = "easyDialogTitleView";
      // Fetched as a plain View because its class is checked only by the nested bind, which
      // requires a LinearLayout.
      View easyDialogTitleView = rootView.findViewById(R.id.easy_dialog_title_view);
      if (easyDialogTitleView == null) {
        break missingId;
      }
      // Any failure inside the nested bind escapes from here with its own message, such as
      // "easyDialogTitleButton", so this method's throw is not used for it.
      NimEasyAlertDialogTitleBinding binding_easyDialogTitleView = NimEasyAlertDialogTitleBinding.bind(easyDialogTitleView);

      // The cast requires a LinearLayout root and runs only after the nested bind has succeeded.
      return new NimEasyAlertDialogWithListviewBinding((LinearLayout) rootView,
          easyAlertDialogLayout, easyDialogListView, binding_easyDialogTitleView);
    }
    // Reached only when one of the three outer lookups returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
