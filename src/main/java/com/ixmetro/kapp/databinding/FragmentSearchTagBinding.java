/*
 * Binds the fragment_search_tag layout: a tree is inflated or supplied, and bind looks up twelve
 * required child views by ID, stores them in public final fields with the ConstraintLayout root,
 * and throws at the first absent one. Both inflate overloads end in bind, and each instance stays
 * tied to the single tree it was bound to.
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

/**
 * Typed references for one fragment_search_tag tree, built only through bind.
 */
public final class FragmentSearchTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView although named like an edit field; only TextView methods are available
   * without a further cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivWord;

  @NonNull
  public final RecyclerView rvTuijian;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvJingcai;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTuijianTitle;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final View vSearchBg;

  /**
   * Private; reached only from bind after all lookups return non-null, so every field is non-null.
   */
  private FragmentSearchTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivLocation, @NonNull ImageView ivSearch,
      @NonNull ImageView ivWord, @NonNull RecyclerView rvTuijian, @NonNull TextView tvCancel,
      @NonNull TextView tvJingcai, @NonNull TextView tvLocation, @NonNull TextView tvTuijianTitle,
      @NonNull TextView tvWord, @NonNull View vSearchBg) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.ivSearch = ivSearch;
    this.ivWord = ivWord;
    this.rvTuijian = rvTuijian;
    this.tvCancel = tvCancel;
    this.tvJingcai = tvJingcai;
    this.tvLocation = tvLocation;
    this.tvTuijianTitle = tvTuijianTitle;
    this.tvWord = tvWord;
    this.vSearchBg = vSearchBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent;
    // attaching is then done separately below.
    View root = inflater.inflate(R.layout.fragment_search_tag, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all twelve IDs; a second call on the same tree
   * returns a new binding that points to the same views.
   */
  @NonNull
  public static FragmentSearchTagBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by that name.
    String name;
    missingId: {
      name = "etSearch";
      // The cast succeeds for an EditText too, because EditText extends TextView.
      TextView etSearch = (TextView) rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      name = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // ivLocation and tvLocation are separate lookups, so a layout missing only tv_location still
      // fails, naming tvLocation.
      name = "ivLocation";
      ImageView ivLocation = (ImageView) rootView.findViewById(R.id.iv_location);
      if (ivLocation == null) {
        break missingId;
      }

      name = "ivSearch";
      ImageView ivSearch = (ImageView) rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      name = "ivWord";
      ImageView ivWord = (ImageView) rootView.findViewById(R.id.iv_word);
      if (ivWord == null) {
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

      name = "tvJingcai";
      // Worked example: if tv_jingcai is absent, the seven lookups before it succeed, name becomes
      // tvJingcai, and the break skips the return.
      TextView tvJingcai = (TextView) rootView.findViewById(R.id.tv_jingcai);
      if (tvJingcai == null) {
        break missingId;
      }

      name = "tvLocation";
      TextView tvLocation = (TextView) rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      name = "tvTuijianTitle";
      TextView tvTuijianTitle = (TextView) rootView.findViewById(R.id.tv_tuijian_title);
      if (tvTuijianTitle == null) {
        break missingId;
      }

      name = "tvWord";
      TextView tvWord = (TextView) rootView.findViewById(R.id.tv_word);
      if (tvWord == null) {
        break missingId;
      }

      name = "vSearchBg";
      // Left uncast, so any view type under v_search_bg satisfies the View field.
      View vSearchBg = rootView.findViewById(R.id.v_search_bg);
      if (vSearchBg == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters; the TextView and ImageView
      // arguments could be swapped among themselves and still compile.
      return new FragmentSearchTagBinding((ConstraintLayout) rootView, etSearch, ivBack, ivLocation,
          ivSearch, ivWord, rvTuijian, tvCancel, tvJingcai, tvLocation, tvTuijianTitle, tvWord,
          vSearchBg);
    }
    // The message carries the Java field name recorded before the failed lookup, not the layout ID
    // string.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
