/*
 * Binds the nim_activity_image_preview layout: a RelativeLayout root holding two RelativeLayouts,
 * a SuperCheckBox, a RecyclerView, a ViewPagerFixed and an included top bar. The top bar is
 * wrapped in a NimIncludeTopBarSelectBinding. Both inflate overloads produce the root and pass it
 * to bind. bind resolves the six children in order and throws at the first absent one. Because the
 * constructor is private and only bind calls it, every exposed field is non-null.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.media.imagepicker.view.SuperCheckBox;
import com.netease.nim.uikit.common.media.imagepicker.view.ViewPagerFixed;

public final class NimActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final SuperCheckBox cbOrigin;

  @NonNull
  public final RecyclerView chooseList;

  @NonNull
  public final RelativeLayout content;

  /**
   * A nested binding for the included top bar, so its inner views are accessed through it instead
   * of through fields of this class.
   */
  @NonNull
  public final NimIncludeTopBarSelectBinding topBar;

  @NonNull
  public final ViewPagerFixed viewpager;

  /**
   * The constructor is private and is reached only from bind, after every lookup, including the
   * nested top-bar binding, has succeeded.
   */
  private NimActivityImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBar, @NonNull SuperCheckBox cbOrigin,
      @NonNull RecyclerView chooseList, @NonNull RelativeLayout content,
      @NonNull NimIncludeTopBarSelectBinding topBar, @NonNull ViewPagerFixed viewpager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.cbOrigin = cbOrigin;
    this.chooseList = chooseList;
    this.content = content;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false gives layout params for parent without attaching.
    // attachToParent true needs a non-null parent, because addView is called on it below.
    View root = inflater.inflate(R.layout.nim_activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActivityImagePreviewBinding bind(@NonNull View rootView) {
    String missingId;
    // Order is bottomBar, cbOrigin, chooseList, content, topBar, viewpager. If only chooseList and
    // viewpager are absent, the message names chooseList, since the method leaves the block at the
    // third lookup.
    missingId: {
      missingId = "bottomBar";
      RelativeLayout bottomBar = rootView.findViewById(R.id.bottom_bar);
      if (bottomBar == null) {
        break missingId;
      }

      missingId = "cbOrigin";
      SuperCheckBox cbOrigin = rootView.findViewById(R.id.cb_origin);
      if (cbOrigin == null) {
        break missingId;
      }

      missingId = "chooseList";
      RecyclerView chooseList = rootView.findViewById(R.id.choose_list);
      if (chooseList == null) {
        break missingId;
      }

      missingId = "content";
      RelativeLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "topBar";
      // Found as a plain View and null-checked first, so an absent include is reported as "topBar"
      // before any nested binding is attempted.
      View topBar = rootView.findViewById(R.id.top_bar);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding resolves the included layout's own children. Anything it throws leaves
      // this method before viewpager is looked up.
      NimIncludeTopBarSelectBinding binding_topBar = NimIncludeTopBarSelectBinding.bind(topBar);

      missingId = "viewpager";
      ViewPagerFixed viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new NimActivityImagePreviewBinding((RelativeLayout) rootView, bottomBar, cbOrigin,
          chooseList, content, binding_topBar, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
