/*
 * Binds the vh_pic_folder layout: a ConstraintLayout root holding a cover image and two text
 * views, kept in final fields. inflate builds the tree and delegates to bind. bind looks up the
 * three children by ID and either constructs the binding or throws NullPointerException naming the
 * first one absent.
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
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhPicFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private VhPicFolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhPicFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhPicFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the ConstraintLayout itself. When
    // attachToParent is true the code adds it to parent, which then must not be null.
    View root = inflater.inflate(R.layout.vh_pic_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhPicFolderBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view the layout lacks.
    int id;
    String name;
    missingId: {
      // Example: with iv_cover present but tv_count absent, the exception reads "Missing required
      // view with ID: tvCount" and tv_title is not checked.
      id = R.id.iv_cover;
      name = "ivCover";
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_count;
      name = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VhPicFolderBinding((ConstraintLayout) rootView, ivCover, tvCount, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
