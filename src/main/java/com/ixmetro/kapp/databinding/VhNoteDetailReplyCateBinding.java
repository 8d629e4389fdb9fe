/*
 * Wraps the vh_note_detail_reply_cate layout so callers reach its ConstraintLayout root, two check
 * boxes, a LinearLayout and three text views through typed final fields instead of repeated
 * lookups. Either inflate overload builds the view tree and passes it to bind. bind looks up each
 * child by ID in a fixed order and then either constructs the binding or throws.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhNoteDetailReplyCateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbBoy;

  @NonNull
  public final CheckBox cbGirl;

  @NonNull
  public final LinearLayout llXingzuo;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXingzuo;

  private VhNoteDetailReplyCateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbBoy, @NonNull CheckBox cbGirl, @NonNull LinearLayout llXingzuo,
      @NonNull TextView tvCate, @NonNull TextView tvTitle, @NonNull TextView tvXingzuo) {
    this.rootView = rootView;
    this.cbBoy = cbBoy;
    this.cbGirl = cbGirl;
    this.llXingzuo = llXingzuo;
    this.tvCate = tvCate;
    this.tvTitle = tvTitle;
    this.tvXingzuo = tvXingzuo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhNoteDetailReplyCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhNoteDetailReplyCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps it from
    // attaching; inflate would otherwise return the parent, so this way bind always receives the
    // layout's own root. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.vh_note_detail_reply_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhNoteDetailReplyCateBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view the layout lacks.
    int id;
    String name;
    missingId: {
      // The order of lookups decides the error message: if both cb_girl and tv_cate are absent,
      // the block stops at cb_girl, the message reads "Missing required view with ID: cbGirl", and
      // tv_cate is never searched.
      id = R.id.cb_boy;
      name = "cbBoy";
      CheckBox cbBoy = rootView.findViewById(id);
      if (cbBoy == null) {
        break missingId;
      }

      id = R.id.cb_girl;
      name = "cbGirl";
      CheckBox cbGirl = rootView.findViewById(id);
      if (cbGirl == null) {
        break missingId;
      }

      id = R.id.ll_xingzuo;
      name = "llXingzuo";
      LinearLayout llXingzuo = rootView.findViewById(id);
      if (llXingzuo == null) {
        break missingId;
      }

      id = R.id.tv_cate;
      name = "tvCate";
      TextView tvCate = rootView.findViewById(id);
      if (tvCate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xingzuo;
      name = "tvXingzuo";
      TextView tvXingzuo = rootView.findViewById(id);
      if (tvXingzuo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, even after all six lookups succeeded.
      return new VhNoteDetailReplyCateBinding((ConstraintLayout) rootView, cbBoy, cbGirl,
          llXingzuo, tvCate, tvTitle, tvXingzuo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
