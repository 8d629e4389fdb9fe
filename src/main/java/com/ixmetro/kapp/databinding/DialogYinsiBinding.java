/*
 * Binds the dialog_yinsi layout: a LinearLayout root with the TextViews tvNo and tvYes and a
 * WebView. The inflate overloads inflate the layout and call bind. bind finds the three children
 * in order and builds the holder only when all exist. Unlike most bindings here, getRoot returns a
 * LinearLayout, so callers expecting a ConstraintLayout root must not cast it.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class DialogYinsiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final WebView webView;

  private DialogYinsiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNo,
      @NonNull TextView tvYes, @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYinsiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout params. The addView below attaches
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_yinsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYinsiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        missingId = "tvNo";
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        missingId = "tvYes";
        break missingId;
      }

      // If the view under web_view is not a WebView, the implicit cast throws ClassCastException.
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogYinsiBinding((LinearLayout) rootView, tvNo, tvYes, webView);
    }
    // Reached only through a break, e.g. "Missing required view with ID: tvYes" when tv_yes is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
