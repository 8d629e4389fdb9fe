/*
 * Wraps the view tree of the activity_select_pic layout and exposes its nine required child views
 * as final fields beside a ConstraintLayout root. Callers either inflate the layout through one of
 * the two inflate methods or hand an existing tree to bind. Both paths end in bind, which resolves
 * every child by id and then either returns a fully populated instance or throws. After
 * construction nothing is reassigned, so every field can be read at any time without null checks.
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
import com.ixmetro.kapp.widget.ClipViewLayout;

public final class ActivitySelectPicBinding implements ViewBinding {
  /**
   * Top of the tree, handed out by getRoot; bind fills it by casting the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the app's ClipViewLayout, so the view carrying iv_pic must be that class or a
   * subclass, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final ClipViewLayout ivPic;

  @NonNull
  public final ImageView ivScale;

  @NonNull
  public final RecyclerView recyclerVew;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNext;

  private ActivitySelectPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull ClipViewLayout ivPic, @NonNull ImageView ivScale,
      @NonNull RecyclerView recyclerVew, @NonNull RecyclerView rvFolder,
      @NonNull TextView tvCurrent, @NonNull TextView tvEmpty, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.ivScale = ivScale;
    this.recyclerVew = recyclerVew;
    this.rvFolder = rvFolder;
    this.tvCurrent = tvCurrent;
    this.tvEmpty = tvEmpty;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params; attachToParent true with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPicBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the first view not found: a
    // tree with iv_arrow but without iv_back ends in "Missing required view with ID: ivBack".
    missingId: {
      missingId = "ivArrow";
      id = R.id.iv_arrow;
      // findViewById searches rootView and all its descendants, and the assignment casts the
      // result, so a view of another class under this id throws ClassCastException rather than
      // breaking out.
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "ivBack";
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivPic";
      id = R.id.iv_pic;
      ClipViewLayout ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "ivScale";
      id = R.id.iv_scale;
      ImageView ivScale = rootView.findViewById(id);
      if (ivScale == null) {
        break missingId;
      }

      missingId = "recyclerVew";
      id = R.id.recycler_vew;
      RecyclerView recyclerVew = rootView.findViewById(id);
      if (recyclerVew == null) {
        break missingId;
      }

      missingId = "rvFolder";
      id = R.id.rv_folder;
      RecyclerView rvFolder = rootView.findViewById(id);
      if (rvFolder == null) {
        break missingId;
      }

      missingId = "tvCurrent";
      id = R.id.tv_current;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      missingId = "tvNext";
      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // passed view is not a ConstraintLayout.
      return new ActivitySelectPicBinding((ConstraintLayout) rootView, ivArrow, ivBack, ivPic,
          ivScale, recyclerVew, rvFolder, tvCurrent, tvEmpty, tvNext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
