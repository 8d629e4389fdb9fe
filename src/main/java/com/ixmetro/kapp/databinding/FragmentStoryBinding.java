/*
 * Binds R.layout.fragment_story: a ConstraintLayout root plus an ImageView, a TagLayout, a
 * LinearLayout and five TextViews, each held in a public final field. Both inflate variants create
 * the root without attaching it, add it to the parent on request, and hand it to bind. bind
 * resolves the eight children by id in declaration order and returns the binding only when every
 * one of them exists. If one is missing, bind throws a NullPointerException whose message ends
 * with that field's name.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.common.widget.TagLayout;
import com.ixmetro.kapp.R;

public final class FragmentStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TagLayout lTag;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final TextView tvMyNote;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNote2;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private; its only caller is bind, which has already checked each view for
   * null.
   */
  private FragmentStoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull TagLayout lTag, @NonNull LinearLayout llMine, @NonNull TextView tvMyNote,
      @NonNull TextView tvNote, @NonNull TextView tvNote2, @NonNull TextView tvPost,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.lTag = lTag;
    this.llMine = llMine;
    this.tvMyNote = tvMyNote;
    this.tvNote = tvNote;
    this.tvNote2 = tvNote2;
    this.tvPost = tvPost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so there is no container to build layout params for the root, and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Adding to the parent happens next, and
    // only on request.
    View root = inflater.inflate(R.layout.fragment_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its binding field.
    String missingId;
    missingId: {
      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      missingId = "lTag";
      TagLayout lTag = rootView.findViewById(R.id.l_tag);
      if (lTag == null) {
        break missingId;
      }

      missingId = "llMine";
      LinearLayout llMine = rootView.findViewById(R.id.ll_mine);
      if (llMine == null) {
        break missingId;
      }

      missingId = "tvMyNote";
      TextView tvMyNote = rootView.findViewById(R.id.tv_my_note);
      if (tvMyNote == null) {
        break missingId;
      }

      missingId = "tvNote";
      TextView tvNote = rootView.findViewById(R.id.tv_note);
      if (tvNote == null) {
        break missingId;
      }

      // The field tvNote2 maps to the id tv_note_2, so the name in the error message is spelled
      // differently from the id.
      missingId = "tvNote2";
      TextView tvNote2 = rootView.findViewById(R.id.tv_note_2);
      if (tvNote2 == null) {
        break missingId;
      }

      missingId = "tvPost";
      TextView tvPost = rootView.findViewById(R.id.tv_post);
      if (tvPost == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The binding is built only after all eight lookups have passed. A root that is not a
      // ConstraintLayout fails at this cast.
      return new FragmentStoryBinding((ConstraintLayout) rootView, ivAdd, lTag, llMine, tvMyNote,
          tvNote, tvNote2, tvPost, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
