/*
 * Binds the activity_edit_nick_name layout to six required views stored in final fields. Both
 * inflate overloads inflate the layout and hand its root to bind. bind looks up each ID in order
 * and returns a binding only if none is missing; otherwise it throws a NullPointerException naming
 * the first absent field.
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

public final class ActivityEditNickNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNick;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAddTopic;

  @NonNull
  public final TextView tvAddNick;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Held as a plain View, so a view of any type with ID v_top_bg satisfies the lookup; bind fails
   * here only if the ID is absent.
   */
  @NonNull
  public final View vTopBg;

  /**
   * Private, so bind is the only place that creates instances, and it passes only views it has
   * found.
   */
  private ActivityEditNickNameBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etNick,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAddTopic, @NonNull TextView tvAddNick,
      @NonNull TextView tvConfirm, @NonNull View vTopBg) {
    this.rootView = rootView;
    this.etNick = etNick;
    this.ivClose = ivClose;
    this.llAddTopic = llAddTopic;
    this.tvAddNick = tvAddNick;
    this.tvConfirm = tvConfirm;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned instead of the parent. The
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_edit_nick_name, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNickNameBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // name is reassigned before each lookup, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.et_nick;
      name = "etNick";
      EditText etNick = rootView.findViewById(id);
      if (etNick == null) {
        break missingId;
      }

      id = R.id.iv_close;
      name = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_add_topic;
      name = "llAddTopic";
      LinearLayout llAddTopic = rootView.findViewById(id);
      if (llAddTopic == null) {
        break missingId;
      }

      id = R.id.tv_add_nick;
      name = "tvAddNick";
      TextView tvAddNick = rootView.findViewById(id);
      if (tvAddNick == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      name = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      name = "vTopBg";
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityEditNickNameBinding((ConstraintLayout) rootView, etNick, ivClose,
          llAddTopic, tvAddNick, tvConfirm, vTopBg);
    }
    // For example, if et_nick and iv_close are found but ll_add_topic is not, the message reads
    // "Missing required view with ID: llAddTopic".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
