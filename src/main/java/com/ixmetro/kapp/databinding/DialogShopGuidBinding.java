/*
 * Wraps the dialog_shop_guid layout, whose only bound view is its ConstraintLayout root; no child
 * views are looked up. The inflate overloads produce the view and bind wraps it.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class DialogShopGuidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogShopGuidBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the parent only supplies layout params, and addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.dialog_shop_guid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopGuidBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is on rootView itself. A null root fails here with
    // the message "rootView" rather than inside the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new DialogShopGuidBinding((ConstraintLayout) rootView);
  }
}
