/*
 * Binds the web view screen layout to typed fields. inflate turns the layout resource into a view
 * tree, and bind finds the close icon, header, title, status bar spacer and WebView inside it. The
 * result is one immutable holder whose root is the LinearLayout. A binding can only come from
 * inflate or bind, so once it exists every field is non-null.
 */
package com.ixmetro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.common.R;

public final class AcvivityNewWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatus;

  @NonNull
  public final WebView webView;

  private AcvivityNewWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout llHead, @NonNull TextView tvTitle, @NonNull View vStatus,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llHead = llHead;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcvivityNewWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcvivityNewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only supplies layout parameters.
    // Attaching is done by hand below, and attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.acvivity_new_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcvivityNewWebviewBinding bind(@NonNull View rootView) {
    String id;
    // The field name is stored before each lookup. A failed lookup breaks out of this block, so
    // the exception names exactly the missing view, for example tvTitle when R.id.tv_title is
    // absent.
    missingId: {
      id = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = "llHead";
      RelativeLayout llHead = rootView.findViewById(R.id.ll_head);
      if (llHead == null) {
        break missingId;
      }

      id = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = "vStatus";
      View vStatus = rootView.findViewById(R.id.v_status);
      if (vStatus == null) {
        break missingId;
      }

      id = "webView";
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new AcvivityNewWebviewBinding((LinearLayout) rootView, ivClose, llHead, tvTitle,
          vStatus, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
