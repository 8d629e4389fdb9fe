/*
 * Looks up the views of the activity_do_task layout and keeps them in typed, final fields, so
 * callers can reach each view without their own findViewById calls. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or passes an already
 * inflated root straight to bind. bind resolves twenty-one required IDs in a fixed order and calls
 * the private constructor only after every lookup has succeeded. A returned binding therefore
 * always has all its fields non-null. If any lookup fails, no object is made and a
 * NullPointerException names the missing field.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class ActivityDoTaskBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerVew;

  /**
   * taskG1, taskG2 and taskG3 are ConstraintLayout Group helpers. Setting a Group's visibility
   * applies to the views it references, not to children it contains.
   */
  @NonNull
  public final Group taskG1;

  @NonNull
  public final Group taskG2;

  @NonNull
  public final Group taskG3;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDo1;

  @NonNull
  public final TextView tvDo2;

  @NonNull
  public final TextView tvDo3;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvSubTitle3;

  @NonNull
  public final TextView tvTaskNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * vTitle1 to vTitle3 are looked up as TextView, so the views with those IDs must be TextView or
   * a subclass. Otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView vTitle1;

  @NonNull
  public final TextView vTitle2;

  @NonNull
  public final TextView vTitle3;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. Each reference is stored as passed.
   */
  private ActivityDoTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerVew, @NonNull Group taskG1, @NonNull Group taskG2,
      @NonNull Group taskG3, @NonNull TextView tvContent2, @NonNull TextView tvDo1,
      @NonNull TextView tvDo2, @NonNull TextView tvDo3, @NonNull TextView tvStatus,
      @NonNull TextView tvSubTitle1, @NonNull TextView tvSubTitle2, @NonNull TextView tvSubTitle3,
      @NonNull TextView tvTaskNo, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView vTitle1,
      @NonNull TextView vTitle2, @NonNull TextView vTitle3) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerVew = recyclerVew;
    this.taskG1 = taskG1;
    this.taskG2 = taskG2;
    this.taskG3 = taskG3;
    this.tvContent2 = tvContent2;
    this.tvDo1 = tvDo1;
    this.tvDo2 = tvDo2;
    this.tvDo3 = tvDo3;
    this.tvStatus = tvStatus;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvTaskNo = tvTaskNo;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.vTitle1 = vTitle1;
    this.vTitle2 = vTitle2;
    this.vTitle3 = vTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ActivityDoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the layout root. The parent is still passed so the root receives layout params
    // generated by that parent.
    View root = inflater.inflate(R.layout.activity_do_task, parent, false);
    // Attaching requires a non-null parent. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoTaskBinding bind(@NonNull View rootView) {
    // id and name are reassigned before each lookup, so after a break, name still holds the field
    // whose view was not found.
    int id;
    String name;
    // Labelled block: each failed lookup breaks out to the throw below, and a binding is returned
    // only if the end of the block is reached.
    missingId: {
      id = R.id.iv_back;
      name = "ivBack";
      // findViewById searches rootView and its descendants. A null result means no view in that
      // tree has this ID.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_vew;
      name = "recyclerVew";
      RecyclerView recyclerVew = rootView.findViewById(id);
      if (recyclerVew == null) {
        break missingId;
      }

      id = R.id.task_g_1;
      name = "taskG1";
      Group taskG1 = rootView.findViewById(id);
      if (taskG1 == null) {
        break missingId;
      }

      id = R.id.task_g_2;
      name = "taskG2";
      Group taskG2 = rootView.findViewById(id);
      if (taskG2 == null) {
        break missingId;
      }

      id = R.id.task_g_3;
      name = "taskG3";
      Group taskG3 = rootView.findViewById(id);
      if (taskG3 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      name = "tvContent2";
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_do_1;
      name = "tvDo1";
      TextView tvDo1 = rootView.findViewById(id);
      if (tvDo1 == null) {
        break missingId;
      }

      id = R.id.tv_do_2;
      name = "tvDo2";
      TextView tvDo2 = rootView.findViewById(id);
      if (tvDo2 == null) {
        break missingId;
      }

      id = R.id.tv_do_3;
      name = "tvDo3";
      TextView tvDo3 = rootView.findViewById(id);
      if (tvDo3 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      name = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_1;
      name = "tvSubTitle1";
      TextView tvSubTitle1 = rootView.findViewById(id);
      if (tvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_2;
      name = "tvSubTitle2";
      TextView tvSubTitle2 = rootView.findViewById(id);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_3;
      name = "tvSubTitle3";
      TextView tvSubTitle3 = rootView.findViewById(id);
      if (tvSubTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_task_no;
      name = "tvTaskNo";
      TextView tvTaskNo = rootView.findViewById(id);
      if (tvTaskNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      name = "tvTitle1";
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      name = "tvTitle2";
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      name = "tvTitle3";
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.v_title_1;
      name = "vTitle1";
      TextView vTitle1 = rootView.findViewById(id);
      if (vTitle1 == null) {
        break missingId;
      }

      id = R.id.v_title_2;
      name = "vTitle2";
      TextView vTitle2 = rootView.findViewById(id);
      if (vTitle2 == null) {
        break missingId;
      }

      id = R.id.v_title_3;
      name = "vTitle3";
      TextView vTitle3 = rootView.findViewById(id);
      if (vTitle3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityDoTaskBinding((ConstraintLayout) rootView, ivBack, recyclerVew, taskG1,
          taskG2, taskG3, tvContent2, tvDo1, tvDo2, tvDo3, tvStatus, tvSubTitle1, tvSubTitle2,
          tvSubTitle3, tvTaskNo, tvTitle, tvTitle1, tvTitle2, tvTitle3, vTitle1, vTitle2, vTitle3);
    }
    // Reached only through a break. For example, if every view from ivBack through tvDo3 is found
    // but tv_status is not, name was last set to "tvStatus", so the message reads "Missing
    // required view with ID: tvStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
