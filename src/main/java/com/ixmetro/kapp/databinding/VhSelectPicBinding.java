/*
 * Binds the vh_select_pic layout, whose root is a SquareFrameLayout holding an image and a text
 * view. Inflating and binding follow one path: inflate builds the tree, then bind looks up
 * iv_content and tv_select and either constructs the binding or throws.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.common.widget.SquareFrameLayout;
import com.ixmetro.kapp.R;

public final class VhSelectPicBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvSelect;

  private VhSelectPicBinding(@NonNull SquareFrameLayout rootView, @NonNull ImageView ivContent,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.tvSelect = tvSelect;
  }

  /**
   * Returns the root typed as SquareFrameLayout rather than View, matching the cast in bind.
   */
  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the SquareFrameLayout itself comes back; attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_select_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSelectPicBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view the layout lacks.
    int id;
    String name;
    missingId: {
      id = R.id.iv_content;
      name = "ivContent";
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_select;
      name = "tvSelect";
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root must be a SquareFrameLayout; a different root class throws ClassCastException
      // here.
      return new VhSelectPicBinding((SquareFrameLayout) rootView, ivContent, tvSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
