/*
 * Binds the vh_report_num layout: a ConstraintLayout root containing one text view, numTv. inflate
 * creates the tree and hands it to bind, which looks up num_tv and either wraps both views or
 * throws NullPointerException naming numTv.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhReportNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView numTv;

  private VhReportNumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView numTv) {
    this.rootView = rootView;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhReportNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhReportNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the ConstraintLayout rather than parent;
    // attaching is done here instead.
    View root = inflater.inflate(R.layout.vh_report_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhReportNumBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view the layout lacks.
    int id;
    String name;
    missingId: {
      id = R.id.num_tv;
      name = "numTv";
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      // A root of any other class fails this cast with ClassCastException.
      return new VhReportNumBinding((ConstraintLayout) rootView, numTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
