/*
 * Binds the vh_pic layout, whose FrameLayout root holds an image, a TagContainerLayout and a text
 * view, and exposes each as a final field. Both inflate overloads funnel into bind, which resolves
 * the three children by ID in order and throws on the first one missing.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;
import com.ixmetro.kapp.ui.tag.TagContainerLayout;

public final class VhPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TagContainerLayout layoutTag;

  @NonNull
  public final TextView tvSelect;

  private VhPicBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivContent,
      @NonNull TagContainerLayout layoutTag, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.layoutTag = layoutTag;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root; attaching afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.vh_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhPicBinding bind(@NonNull View rootView) {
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

      id = R.id.layout_tag;
      name = "layoutTag";
      // The lookup is generic, so the result is assigned as TagContainerLayout without a visible
      // cast. A view with this ID but of another class throws ClassCastException here rather than
      // returning null.
      TagContainerLayout layoutTag = rootView.findViewById(id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.tv_select;
      name = "tvSelect";
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // If the inflated root is not a FrameLayout, the cast throws even though every child was
      // found.
      return new VhPicBinding((FrameLayout) rootView, ivContent, layoutTag, tvSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
