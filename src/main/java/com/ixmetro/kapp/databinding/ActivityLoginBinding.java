/*
 * Binds the activity_login layout: a ConstraintLayout root with a background ImageView and a
 * ConstraintLayout child whose ID is root. inflate creates the tree, and bind looks up both
 * children, returning the holder or throwing with the first missing field name.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Found by R.id.root and stored apart from rootView, which is what getRoot returns; this view is
   * read through this field.
   */
  @NonNull
  public final ConstraintLayout root;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      missingId = "ivBg";
      ImageView ivBg = (ImageView) rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "root";
      ConstraintLayout root = (ConstraintLayout) rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, ivBg, root);
    }
    // Example: with iv_bg absent, the block stops at the first check and the message ends in ivBg;
    // root is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
