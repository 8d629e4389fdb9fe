/*
 * Binds the dialog_xingzuo layout: a ConstraintLayout root with one RecyclerView, recyclerVew. The
 * inflate overloads inflate the layout and pass it to bind. bind requires recyclerVew to be
 * present before building the holder.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class DialogXingzuoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerVew;

  private DialogXingzuoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerVew) {
    this.rootView = rootView;
    this.recyclerVew = recyclerVew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXingzuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXingzuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_xingzuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXingzuoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.recycler_vew;
      // The search covers the root and all its descendants, so the list may be nested at any
      // depth.
      RecyclerView recyclerVew = rootView.findViewById(id);
      if (recyclerVew == null) {
        missingId = "recyclerVew";
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a ConstraintLayout.
      return new DialogXingzuoBinding((ConstraintLayout) rootView, recyclerVew);
    }
    // Only a missing list reaches this, giving "Missing required view with ID: recyclerVew".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
