/*
 * Binds R.layout.fragment_tag_word, giving typed access to an EditText, an ImageView, a
 * LinearLayout and three TextViews under a ConstraintLayout root. Calls flow from inflate to bind.
 * Inflation never attaches on its own, and the root is added to the parent only on request. bind
 * then looks up the six children by id, returning a binding only when all are found and otherwise
 * throwing a NullPointerException that names the first missing field.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class FragmentTagWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTopIndicator;

  /**
   * The constructor takes views that bind has already resolved and stores them without further
   * checks.
   */
  private FragmentTagWordBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivBack, @NonNull LinearLayout llPhone, @NonNull TextView tvCreate,
      @NonNull TextView tvNext, @NonNull TextView tvTopIndicator) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.llPhone = llPhone;
    this.tvCreate = tvCreate;
    this.tvNext = tvNext;
    this.tvTopIndicator = tvTopIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagWordBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves the same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching. A non-null parent still gives the root its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_tag_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagWordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its binding field.
    String missingId;
    // The checks run from etContent to tvTopIndicator. If et_content is present and iv_back is
    // absent, missingId is "ivBack" at the break, and the later four ids are not searched.
    missingId: {
      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llPhone";
      LinearLayout llPhone = rootView.findViewById(R.id.ll_phone);
      if (llPhone == null) {
        break missingId;
      }

      missingId = "tvCreate";
      TextView tvCreate = rootView.findViewById(R.id.tv_create);
      if (tvCreate == null) {
        break missingId;
      }

      missingId = "tvNext";
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      missingId = "tvTopIndicator";
      TextView tvTopIndicator = rootView.findViewById(R.id.tv_top_indicator);
      if (tvTopIndicator == null) {
        break missingId;
      }

      return new FragmentTagWordBinding((ConstraintLayout) rootView, etContent, ivBack, llPhone,
          tvCreate, tvNext, tvTopIndicator);
    }
    // The message is the fixed prefix followed by the field name. For example, it ends in tvNext
    // when tv_next is the first id that is not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
