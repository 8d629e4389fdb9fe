/*
 * Binds the bottom toast layout, whose root is itself a TextView. inflate creates the view tree
 * and bind finds the tv_content child in it.
 */
package com.ixmetro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.common.R;

public final class LayoutBottomToastBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private LayoutBottomToastBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomToastBinding bind(@NonNull View rootView) {
    // findViewById also checks the view it is called on, so tv_content may be the root TextView
    // itself; then rootView and tvContent are the same object.
    TextView tvContent = rootView.findViewById(R.id.tv_content);
    if (tvContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvContent"));
    }

    // The cast requires the layout root to be a TextView; any other root type throws
    // ClassCastException.
    return new LayoutBottomToastBinding((TextView) rootView, tvContent);
  }
}
