/*
 * Binds the vh_shop_exchange_list layout, which places an image, a RecyclerView and two text views
 * under a ConstraintLayout root. Both inflate overloads end in bind, which resolves the four
 * children by ID in order. bind constructs the binding only when all four are present; otherwise
 * it throws NullPointerException naming the first absent view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhShopExchangeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivType;

  /**
   * Only the reference is stored; the binding configures nothing on this RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerVew;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private VhShopExchangeListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivType,
      @NonNull RecyclerView recyclerVew, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.recyclerVew = recyclerVew;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhShopExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhShopExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the ConstraintLayout, not
    // parent. When attachToParent is true the code attaches it itself, and parent must not be
    // null.
    View root = inflater.inflate(R.layout.vh_shop_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhShopExchangeListBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view the layout lacks.
    int id;
    String name;
    missingId: {
      id = R.id.iv_type;
      name = "ivType";
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      // If this lookup fails, the message names recyclerVew, and tv_sub_title and tv_title are
      // never searched.
      id = R.id.recycler_vew;
      name = "recyclerVew";
      RecyclerView recyclerVew = rootView.findViewById(id);
      if (recyclerVew == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      name = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VhShopExchangeListBinding((ConstraintLayout) rootView, ivType, recyclerVew,
          tvSubTitle, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
