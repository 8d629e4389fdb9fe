/*
 * Binds the vh_add_loc layout: one image plus a title and a subtitle label under a
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind resolves
 * the three children by ID in a fixed order and either returns a binding over them or throws,
 * naming the first one that is absent.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhAddLocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private VhAddLocBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLoc,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLoc = ivLoc;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhAddLocBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout parameters from a container, which matters
    // if it is later added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhAddLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_add_loc, parent, false);
    // Attaching here instead of in the inflater keeps root pointing at the layout root for bind;
    // parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhAddLocBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "ivLoc";
      // The search covers only rootView and its descendants, so the same IDs can appear in other
      // layouts without clashing.
      ImageView ivLoc = (ImageView) rootView.findViewById(R.id.iv_loc);
      if (ivLoc == null) {
        break missingId;
      }

      missingId = "tvSubTitle";
      TextView tvSubTitle = (TextView) rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views. A view of the wrong class under a
      // matching ID fails at its cast above with ClassCastException, not with the missing-view
      // message.
      return new VhAddLocBinding((ConstraintLayout) rootView, ivLoc, tvSubTitle, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
