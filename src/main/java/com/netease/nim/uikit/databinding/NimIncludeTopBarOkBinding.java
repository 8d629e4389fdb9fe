/*
 * Binds the nim_include_top_bar_ok layout, a RelativeLayout root holding three TextViews. The
 * inflate methods create the view tree and defer to bind, and bind can also be called on a view
 * that is already inflated. bind resolves btn_back, btn_ok and tv_des in order and throws on the
 * first one it cannot find.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimIncludeTopBarOkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvDes;

  private NimIncludeTopBarOkBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBack,
      @NonNull TextView btnOk, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimIncludeTopBarOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimIncludeTopBarOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be built, while attaching is done by addView
    // below. A null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.nim_include_top_bar_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimIncludeTopBarOkBinding bind(@NonNull View rootView) {
    String missingId;
    // Because missingId is overwritten before each lookup, the exception names only the first
    // absent view. With btn_back missing, "btnBack" is reported even if the other two are absent
    // as well.
    missingId: {
      missingId = "btnBack";
      TextView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnOk";
      TextView btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      // This line is reached only when all three views were found. The root must also be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new NimIncludeTopBarOkBinding((RelativeLayout) rootView, btnBack, btnOk, tvDes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
