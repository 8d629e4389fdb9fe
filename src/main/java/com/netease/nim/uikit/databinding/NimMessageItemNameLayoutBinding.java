/*
 * Binds the nim_message_item_name_layout layout, whose root is itself a TextView, to a holder with
 * one TextView field. inflate produces the view, and bind finds R.id.textViewName, throws a
 * NullPointerException naming it if absent, and otherwise stores it with the root.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMessageItemNameLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the TextView type.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewName;

  private NimMessageItemNameLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_message_item_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemNameLayoutBinding bind(@NonNull View rootView) {
    // A TextView has no children, so findViewById on such a root matches only when the root itself
    // carries this id. A ViewGroup root containing the id passes this lookup but fails the root
    // cast below.
    int id = R.id.textViewName;
    TextView textViewName = (TextView) rootView.findViewById(id);
    if (textViewName == null) {
      // With a single lookup there is no labelled block; the name is passed straight into the
      // message.
      throw new NullPointerException("Missing required view with ID: ".concat("textViewName"));
    }

    // Casts rootView to TextView, so a root of any other type throws ClassCastException here.
    return new NimMessageItemNameLayoutBinding((TextView) rootView, textViewName);
  }
}
