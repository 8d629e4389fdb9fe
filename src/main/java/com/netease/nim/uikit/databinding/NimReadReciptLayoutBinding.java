/*
 * Binds the read-receipt layout, whose root is a single TextView exposed as textViewAlreadyRead.
 * Both inflate overloads end in bind, which requires that one id and casts the root to TextView.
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

/**
 * rootView and textViewAlreadyRead are both TextView and may be the same instance, depending on
 * where the id sits.
 */
public final class NimReadReciptLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewAlreadyRead;

  private NimReadReciptLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView textViewAlreadyRead) {
    this.rootView = rootView;
    this.textViewAlreadyRead = textViewAlreadyRead;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NimReadReciptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimReadReciptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nim_read_recipt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimReadReciptLayoutBinding bind(@NonNull View rootView) {
    // View.findViewById checks the view's own id first, so when the root TextView carries
    // textViewAlreadyRead, this returns the root itself.
    TextView textViewAlreadyRead = rootView.findViewById(R.id.textViewAlreadyRead);
    if (textViewAlreadyRead == null) {
      // With one required view there is no labelled block, and the field name is written directly
      // into the message.
      throw new NullPointerException("Missing required view with ID: ".concat("textViewAlreadyRead"));
    }

    // The cast requires the layout root to be a TextView.
    return new NimReadReciptLayoutBinding((TextView) rootView, textViewAlreadyRead);
  }
}
