/*
 * Binds the activity_submit_task layout, exposing two ImageViews and ten TextViews under a
 * ConstraintLayout root. Callers build the tree with one of the inflate methods or pass an
 * existing one to bind; both paths end in bind. bind resolves the twelve children by id in the
 * order the fields are declared and returns an immutable instance, or throws naming the first view
 * it could not find. The ivPic field here is a plain ImageView, unlike the field of the same name
 * in the select-pic binding.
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

public final class ActivitySubmitTaskBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout, and what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as ImageView, so the view with iv_pic in this layout must be an ImageView or a subclass
   * for the lookup to pass.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDianji;

  @NonNull
  public final TextView tvIllegal;

  @NonNull
  public final TextView tvIllegalNote;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaskNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTomato;

  /**
   * Private, so an instance exists only after bind found every view, which is what makes the
   * NonNull fields hold.
   */
  private ActivitySubmitTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPic, @NonNull TextView tvCancel, @NonNull TextView tvDianji,
      @NonNull TextView tvIllegal, @NonNull TextView tvIllegalNote, @NonNull TextView tvMoney,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmit, @NonNull TextView tvTaskNo,
      @NonNull TextView tvTitle, @NonNull TextView tvTomato) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.tvCancel = tvCancel;
    this.tvDianji = tvDianji;
    this.tvIllegal = tvIllegal;
    this.tvIllegalNote = tvIllegalNote;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvTaskNo = tvTaskNo;
    this.tvTitle = tvTitle;
    this.tvTomato = tvTomato;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's root; attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_submit_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitTaskBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is reassigned before each lookup, so a break out of this block reports the first
    // missing view, for example tvMoney when every view up to tv_illegal_note exists but tv_money
    // does not.
    missingId: {
      missingId = "ivBack";
      id = R.id.iv_back;
      // findViewById searches rootView and its descendants, and the typed assignment throws
      // ClassCastException if the view under iv_back is not an ImageView.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivPic";
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "tvCancel";
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvDianji";
      id = R.id.tv_dianji;
      TextView tvDianji = rootView.findViewById(id);
      if (tvDianji == null) {
        break missingId;
      }

      missingId = "tvIllegal";
      id = R.id.tv_illegal;
      TextView tvIllegal = rootView.findViewById(id);
      if (tvIllegal == null) {
        break missingId;
      }

      missingId = "tvIllegalNote";
      id = R.id.tv_illegal_note;
      TextView tvIllegalNote = rootView.findViewById(id);
      if (tvIllegalNote == null) {
        break missingId;
      }

      missingId = "tvMoney";
      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvStatus";
      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "tvTaskNo";
      id = R.id.tv_task_no;
      TextView tvTaskNo = rootView.findViewById(id);
      if (tvTaskNo == null) {
        break missingId;
      }

      missingId = "tvTitle";
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTomato";
      id = R.id.tv_tomato;
      TextView tvTomato = rootView.findViewById(id);
      if (tvTomato == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned a view; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ActivitySubmitTaskBinding((ConstraintLayout) rootView, ivBack, ivPic, tvCancel,
          tvDianji, tvIllegal, tvIllegalNote, tvMoney, tvStatus, tvSubmit, tvTaskNo, tvTitle,
          tvTomato);
    }
    // Carries the field name of the failed lookup, such as tvTaskNo for a missing tv_task_no.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
