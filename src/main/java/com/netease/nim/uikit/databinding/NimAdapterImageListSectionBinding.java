/*
 * Binds an image list section header: a CheckBox and a title TextView under a RelativeLayout. bind
 * resolves chooseAll, then sectionTitle, and returns a binding only when both exist. Otherwise it
 * throws a NullPointerException naming the first missing one.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimAdapterImageListSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chooseAll;

  @NonNull
  public final TextView sectionTitle;

  private NimAdapterImageListSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox chooseAll, @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.chooseAll = chooseAll;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdapterImageListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdapterImageListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the manual addView below is the only attach and the
    // view is never added twice.
    View root = inflater.inflate(R.layout.nim_adapter_image_list_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdapterImageListSectionBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "chooseAll";
      CheckBox chooseAll = rootView.findViewById(R.id.choose_all);
      if (chooseAll == null) {
        break missingId;
      }

      missingId = "sectionTitle";
      TextView sectionTitle = rootView.findViewById(R.id.section_title);
      if (sectionTitle == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout root of this layout; any other View type fails this
      // cast.
      return new NimAdapterImageListSectionBinding((RelativeLayout) rootView, chooseAll,
          sectionTitle);
    }
    // The message is the fixed prefix plus the field name, for example "Missing required view with
    // ID: chooseAll".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
