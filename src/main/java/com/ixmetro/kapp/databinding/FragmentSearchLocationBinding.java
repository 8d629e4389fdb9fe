/*
 * Binds the fragment_search_location layout: inflate builds the tree, bind fetches six required
 * child views by ID in fixed order and keeps them in public final fields with the ConstraintLayout
 * root. The first absent ID stops binding and is reported by its field name.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

/**
 * Typed references for one fragment_search_location tree; etSearch is an EditText here, so its
 * editable text is available without a cast.
 */
public final class FragmentSearchLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvTuijian;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View vSearchBg;

  /**
   * Private; bind is the only caller, after every lookup has returned non-null.
   */
  private FragmentSearchLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvTuijian, @NonNull TextView tvCancel, @NonNull View vSearchBg) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rvTuijian = rvTuijian;
    this.tvCancel = tvCancel;
    this.vSearchBg = vSearchBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root even though it is not attached yet;
    // attachToParent true also requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the return statement casts it to that type.
   */
  @NonNull
  public static FragmentSearchLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by that name.
    String name;
    missingId: {
      name = "etSearch";
      // A view under et_search that is not an EditText fails this cast with ClassCastException.
      EditText etSearch = (EditText) rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      name = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      name = "ivSearch";
      ImageView ivSearch = (ImageView) rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      name = "rvTuijian";
      RecyclerView rvTuijian = (RecyclerView) rootView.findViewById(R.id.rv_tuijian);
      if (rvTuijian == null) {
        break missingId;
      }

      name = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      name = "vSearchBg";
      // Kept as a plain View with no cast, so any view type under v_search_bg is accepted.
      View vSearchBg = rootView.findViewById(R.id.v_search_bg);
      if (vSearchBg == null) {
        break missingId;
      }

      return new FragmentSearchLocationBinding((ConstraintLayout) rootView, etSearch, ivBack,
          ivSearch, rvTuijian, tvCancel, vSearchBg);
    }
    // For example, if tv_cancel is absent the four earlier lookups succeed and the message ends in
    // tvCancel.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
