/*
 * Holds typed references to the views of the comment-editing layout so callers avoid repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * each required child by id and creates the binding only when all of them are found. Callers may
 * also call bind directly on a tree they inflated themselves.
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
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

/**
 * 发布评论内容界面
 *
 */
public final class FragmentEditCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llPhone;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so an instance exists only after bind has found every view; the root is stored apart
   * from the children so getRoot can return it.
   */
  private FragmentEditCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivBack, @NonNull ConstraintLayout llPhone,
      @NonNull TextView tvCreate, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.llPhone = llPhone;
    this.tvCreate = tvCreate;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build the root's layout
    // parameters, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is deferred, so the root still gets layout parameters
    // for that container; when attachToParent is true, addView is called on parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_edit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCommentBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the field name reported in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_content;
      missingId = "etContent";
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      missingId = "llPhone";
      ConstraintLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_create;
      missingId = "tvCreate";
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_next;
      missingId = "tvNext";
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a root of any other class
      // throws ClassCastException here instead of returning.
      return new FragmentEditCommentBinding((ConstraintLayout) rootView, etContent, ivBack, llPhone,
          tvCreate, tvNext);
    }
    // Reached only through a break, and missingId then names the first view not found: if
    // et_content is found but iv_back is not, the message ends in "ivBack", the field name, not
    // the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
