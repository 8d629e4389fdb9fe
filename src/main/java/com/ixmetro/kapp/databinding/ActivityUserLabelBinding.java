/*
 * Binds the views of the activity_user_label layout, rooted at a ConstraintLayout, to typed
 * fields. The inflate overloads inflate the layout and hand its root to bind. bind looks up each
 * of the seven child views by id and throws NullPointerException naming the first one that is
 * absent. Only when all seven are present does it build the binding.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.common.widget.TagLayout;
import com.ixmetro.kapp.R;

public final class ActivityUserLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTagTitle;

  @NonNull
  public final ScrollView slTag;

  @NonNull
  public final TextView tvAddNick;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvStar;

  /**
   * TagLayout comes from com.ixmetro.common.widget. The view under v_tag must be of that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagLayout vTag;

  private ActivityUserLabelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTagTitle, @NonNull ScrollView slTag, @NonNull TextView tvAddNick,
      @NonNull TextView tvConfirm, @NonNull TextView tvStar, @NonNull TagLayout vTag) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTagTitle = ivTagTitle;
    this.slTag = slTag;
    this.tvAddNick = tvAddNick;
    this.tvConfirm = tvConfirm;
    this.tvStar = tvStar;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, since addView is called on it. The inflater
   * itself is told never to attach, so it returns the layout root.
   */
  @NonNull
  public static ActivityUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLabelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String id;
    // Example: with tv_confirm absent, the lookups for ivClose through tvAddNick succeed and id
    // becomes "tvConfirm". The break then skips the tvStar and vTag lookups and produces "Missing
    // required view with ID: tvConfirm".
    missingId: {
      id = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = "ivTagTitle";
      ImageView ivTagTitle = rootView.findViewById(R.id.iv_tag_title);
      if (ivTagTitle == null) {
        break missingId;
      }

      id = "slTag";
      ScrollView slTag = rootView.findViewById(R.id.sl_tag);
      if (slTag == null) {
        break missingId;
      }

      id = "tvAddNick";
      TextView tvAddNick = rootView.findViewById(R.id.tv_add_nick);
      if (tvAddNick == null) {
        break missingId;
      }

      id = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = "tvStar";
      TextView tvStar = rootView.findViewById(R.id.tv_star);
      if (tvStar == null) {
        break missingId;
      }

      id = "vTag";
      TagLayout vTag = rootView.findViewById(R.id.v_tag);
      if (vTag == null) {
        break missingId;
      }

      // The root is cast here, after all seven lookups. A root that is not a ConstraintLayout
      // fails with ClassCastException at this point.
      return new ActivityUserLabelBinding((ConstraintLayout) rootView, ivClose, ivTagTitle, slTag,
          tvAddNick, tvConfirm, tvStar, vTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
