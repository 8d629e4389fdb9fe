/*
 * Binds the dialog_select_address layout: a ConstraintLayout root holding clRoot, the RecyclerView
 * recyclerVew, the TextViews tvCity, tvProvince, tvSelectTitle and tvStreet, and a plain View
 * vDivider. Both inflate overloads funnel into bind, which resolves the seven children by id in a
 * fixed order and constructs the holder only when all are present. Because the fields are final
 * and non-null, code holding an instance can read them without checks.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class DialogSelectAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView recyclerVew;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvStreet;

  /**
   * Typed as plain View, so bind accepts a view of any class under v_divider.
   */
  @NonNull
  public final View vDivider;

  private DialogSelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerView recyclerVew, @NonNull TextView tvCity,
      @NonNull TextView tvProvince, @NonNull TextView tvSelectTitle, @NonNull TextView tvStreet,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.recyclerVew = recyclerVew;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvSelectTitle = tvSelectTitle;
    this.tvStreet = tvStreet;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. Attaching
    // is done by addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      // The lookup order fixes which field is reported when several views are missing. With both
      // cl_root and tv_street absent, the message names clRoot.
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        missingId = "clRoot";
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth, including inside clRoot.
      id = R.id.recycler_vew;
      RecyclerView recyclerVew = rootView.findViewById(id);
      if (recyclerVew == null) {
        missingId = "recyclerVew";
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        missingId = "tvCity";
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        missingId = "tvProvince";
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = rootView.findViewById(id);
      if (tvSelectTitle == null) {
        missingId = "tvSelectTitle";
        break missingId;
      }

      id = R.id.tv_street;
      TextView tvStreet = rootView.findViewById(id);
      if (tvStreet == null) {
        missingId = "tvStreet";
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        missingId = "vDivider";
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new DialogSelectAddressBinding((ConstraintLayout) rootView, clRoot, recyclerVew,
          tvCity, tvProvince, tvSelectTitle, tvStreet, vDivider);
    }
    // Reached only through a break, with missingId holding the field name, e.g. "Missing required
    // view with ID: tvStreet".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
