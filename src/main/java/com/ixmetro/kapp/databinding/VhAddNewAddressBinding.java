/*
 * Binds the vh_add_new_address layout, whose ConstraintLayout root holds a single required image.
 * inflate creates the tree and hands its root to bind. bind looks the image up by ID and returns a
 * binding, or throws NullPointerException when the image is absent.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhAddNewAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoc;

  private VhAddNewAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLoc) {
    this.rootView = rootView;
    this.ivLoc = ivLoc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done by hand so that root stays
    // the layout's own root.
    View root = inflater.inflate(R.layout.vh_add_new_address, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhAddNewAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // With a single lookup, the block has only one way out early, so any throw names ivLoc.
    missingId: {
      missingId = "ivLoc";
      ImageView ivLoc = (ImageView) rootView.findViewById(R.id.iv_loc);
      if (ivLoc == null) {
        break missingId;
      }

      // The cast needs the bound view to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new VhAddNewAddressBinding((ConstraintLayout) rootView, ivLoc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
