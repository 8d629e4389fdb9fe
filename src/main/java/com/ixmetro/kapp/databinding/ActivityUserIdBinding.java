/*
 * Binds the activity_user_id layout to eight typed views under a ConstraintLayout root: an
 * EditText, two ImageViews, a LinearLayout and four TextViews. inflate inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind resolves each view by ID and
 * constructs the holder only if all are found, so every public field is non-null afterward.
 * Callers read and wire up these fields directly and use getRoot as the screen's view.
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

public final class ActivityUserIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so the view under R.id.et_phone must be an EditText or a subclass of it for
   * bind to succeed.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private ActivityUserIdBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivBack, @NonNull ImageView ivDel, @NonNull LinearLayout llId,
      @NonNull TextView tvCancel, @NonNull TextView tvNote, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.llId = llId;
    this.tvCancel = tvCancel;
    this.tvNote = tvNote;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attach stays false so the inflated
    // view, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.activity_user_id, parent, false);
    // attachToParent true with a null parent is not allowed, since addView is called on parent
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserIdBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // Each failed lookup breaks out of this block, skipping the return; missingId is set first so
    // the exception names the view that was not found.
    missingId: {
      missingId = "etPhone";
      // findViewById also matches rootView itself and any descendant, casting the result to
      // EditText.
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivDel";
      ImageView ivDel = rootView.findViewById(R.id.iv_del);
      if (ivDel == null) {
        break missingId;
      }

      missingId = "llId";
      LinearLayout llId = rootView.findViewById(R.id.ll_id);
      if (llId == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvNote";
      TextView tvNote = rootView.findViewById(R.id.tv_note);
      if (tvNote == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // Final lookup; a layout missing only tv_title fails here with "Missing required view with
      // ID: tvTitle".
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the top-level element to be a ConstraintLayout, the type getRoot
      // declares.
      return new ActivityUserIdBinding((ConstraintLayout) rootView, etPhone, ivBack, ivDel, llId,
          tvCancel, tvNote, tvSubmit, tvTitle);
    }
    // Reached only through a break, so missingId always holds one of the eight field names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
