/*
 * Binds the mass-message screen's layout to typed fields under a LinearLayout root: one log text
 * view, six buttons, three edit fields, an app bar and a toolbar. There are two ways to get an
 * instance. The inflate methods build the view tree and then delegate to bind, or a caller can
 * call bind directly on a tree that already exists. The constructor is private, so bind is the
 * only place an instance is created. Every field is final and set once, so the binding holds the
 * views found at bind time and never looks them up again.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;

public final class NimMassMessageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountLog;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final Button saveToLocalBtn;

  @NonNull
  public final Button sendToOthersBtn;

  @NonNull
  public final EditText sessionId;

  @NonNull
  public final Button stopBtn;

  @NonNull
  public final EditText timeEdit;

  @NonNull
  public final Toolbar toolbar;

  private NimMassMessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountLog, @NonNull Button addBtn, @NonNull AppBarLayout appBarLayout,
      @NonNull Button clearBtn, @NonNull Button deleteBtn, @NonNull EditText numberEdit,
      @NonNull Button saveToLocalBtn, @NonNull Button sendToOthersBtn,
      @NonNull EditText sessionId, @NonNull Button stopBtn, @NonNull EditText timeEdit,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountLog = accountLog;
    this.addBtn = addBtn;
    this.appBarLayout = appBarLayout;
    this.clearBtn = clearBtn;
    this.deleteBtn = deleteBtn;
    this.numberEdit = numberEdit;
    this.saveToLocalBtn = saveToLocalBtn;
    this.sendToOthersBtn = sendToOthersBtn;
    this.sessionId = sessionId;
    this.stopBtn = stopBtn;
    this.timeEdit = timeEdit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMassMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into layout params for any
    // container, and the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMassMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always false here and is done by the explicit addView below, so the root is added to the
    // parent at most once.
    View root = inflater.inflate(R.layout.nim_mass_message_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMassMessageActivityBinding bind(@NonNull View rootView) {
    // missingId is set before each lookup. When a lookup returns null, it already holds the
    // failing field's name, and the break leaves the labeled block to reach the throw after it.
    String missingId;
    missingId: {
      // Lookups run in field order. If several views are absent, only the first in this order is
      // reported: with accountLog and stopBtn both missing, the message names accountLog.
      missingId = "accountLog";
      // findViewById searches rootView and its descendants. The assignment casts the result, so a
      // view with this ID but a different type throws ClassCastException before the null check is
      // reached.
      TextView accountLog = rootView.findViewById(R.id.account_log);
      if (accountLog == null) {
        break missingId;
      }

      missingId = "addBtn";
      Button addBtn = rootView.findViewById(R.id.add_btn);
      if (addBtn == null) {
        break missingId;
      }

      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "clearBtn";
      Button clearBtn = rootView.findViewById(R.id.clear_btn);
      if (clearBtn == null) {
        break missingId;
      }

      missingId = "deleteBtn";
      Button deleteBtn = rootView.findViewById(R.id.delete_btn);
      if (deleteBtn == null) {
        break missingId;
      }

      missingId = "numberEdit";
      EditText numberEdit = rootView.findViewById(R.id.number_edit);
      if (numberEdit == null) {
        break missingId;
      }

      missingId = "saveToLocalBtn";
      Button saveToLocalBtn = rootView.findViewById(R.id.save_to_local_btn);
      if (saveToLocalBtn == null) {
        break missingId;
      }

      missingId = "sendToOthersBtn";
      Button sendToOthersBtn = rootView.findViewById(R.id.send_to_others_btn);
      if (sendToOthersBtn == null) {
        break missingId;
      }

      missingId = "sessionId";
      EditText sessionId = rootView.findViewById(R.id.session_id);
      if (sessionId == null) {
        break missingId;
      }

      missingId = "stopBtn";
      Button stopBtn = rootView.findViewById(R.id.stop_btn);
      if (stopBtn == null) {
        break missingId;
      }

      missingId = "timeEdit";
      EditText timeEdit = rootView.findViewById(R.id.time_edit);
      if (timeEdit == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast also requires the
      // layout's root to be a LinearLayout, or it throws ClassCastException.
      return new NimMassMessageActivityBinding((LinearLayout) rootView, accountLog, addBtn,
          appBarLayout, clearBtn, deleteBtn, numberEdit, saveToLocalBtn, sendToOthersBtn, sessionId,
          stopBtn, timeEdit, toolbar);
    }
    // For example, when only the time edit field is absent, the message is "Missing required view
    // with ID: timeEdit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
