/*
 * Binds the keyboard provider layout, exposing its LinearLayout root and the popuplayout
 * container. The inflate overloads build the view tree and pass it to bind for the lookup.
 */
package com.ixmetro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.common.R;

public final class LayoutKeyboardProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popuplayout;

  private LayoutKeyboardProviderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popuplayout) {
    this.rootView = rootView;
    this.popuplayout = popuplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout parameters. With
    // attachToParent true the caller must pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_keyboard_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardProviderBinding bind(@NonNull View rootView) {
    // findViewById also matches the view it is called on, so popuplayout is found even if that ID
    // sits on the root. A null result means the ID is absent, and bind throws naming popuplayout.
    LinearLayout popuplayout = rootView.findViewById(R.id.popuplayout);
    if (popuplayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("popuplayout"));
    }

    return new LayoutKeyboardProviderBinding((LinearLayout) rootView, popuplayout);
  }
}
