/*
 * Exposes six views of the activity_add_topic layout under a ConstraintLayout root: an EditText,
 * two ImageViews, a RecyclerView, a TextView and a plain View. inflate creates the view tree and
 * delegates to bind. bind resolves each id in turn, and a binding is produced only if all six are
 * present; otherwise a NullPointerException names the first one missing.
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

public final class ActivityAddTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed as plain View, so any view class under v_search_bg satisfies bind.
   */
  @NonNull
  public final View vSearchBg;

  private ActivityAddTopicBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull RecyclerView rvResult,
      @NonNull TextView tvCancel, @NonNull View vSearchBg) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rvResult = rvResult;
    this.tvCancel = tvCancel;
    this.vSearchBg = vSearchBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated tree detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout root, which bind needs; attaching
    // is done separately.
    View root = inflater.inflate(R.layout.activity_add_topic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTopicBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_search;
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        // Example: if et_search is absent, the block exits here with missingId "etSearch", and the
        // message becomes "Missing required view with ID: etSearch".
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_result;
      missingId = "rvResult";
      // A view under rv_result that is not a RecyclerView causes a ClassCastException on this
      // assignment instead of reaching the null check.
      RecyclerView rvResult = rootView.findViewById(id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.v_search_bg;
      missingId = "vSearchBg";
      View vSearchBg = rootView.findViewById(id);
      if (vSearchBg == null) {
        break missingId;
      }

      // Runs only when no break fired. rootView must be a ConstraintLayout or the cast throws.
      return new ActivityAddTopicBinding((ConstraintLayout) rootView, etSearch, ivBack, ivSearch,
          rvResult, tvCancel, vSearchBg);
    }
    // Reached solely by breaking out of the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
