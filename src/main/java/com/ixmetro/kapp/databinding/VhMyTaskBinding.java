/*
 * Inflates the vh_my_task layout and keeps its nine child views in final fields, so callers don't
 * repeat the lookups. Both inflate overloads end in bind. bind finds each child by ID in a fixed
 * order and only then calls the private constructor, so a returned binding never holds a null
 * view. The first child it cannot find stops binding with a NullPointerException naming that
 * field.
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

public final class VhMyTaskBinding implements ViewBinding {
  /**
   * Top view of the bound layout; outside code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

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
  public final TextView tvTaskNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTomato;

  /**
   * Private: instances come only from bind, which passes views it has already checked for null.
   */
  private VhMyTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvDianji, @NonNull TextView tvIllegal, @NonNull TextView tvIllegalNote,
      @NonNull TextView tvMoney, @NonNull TextView tvStatus, @NonNull TextView tvTaskNo,
      @NonNull TextView tvTitle, @NonNull TextView tvTomato) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvDianji = tvDianji;
    this.tvIllegal = tvIllegal;
    this.tvIllegalNote = tvIllegalNote;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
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
  public static VhMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the layout's root-level layout_ attributes
    // have no parent to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the layout's own root, which bind needs;
    // attaching, if asked, is done by hand next.
    View root = inflater.inflate(R.layout.vh_my_task, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMyTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view breaks out with that name.
    String missingId;
    // Any break leaves this block before the return and lands on the throw below.
    missingId: {
      missingId = "ivPic";
      ImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "tvDianji";
      TextView tvDianji = rootView.findViewById(R.id.tv_dianji);
      if (tvDianji == null) {
        break missingId;
      }

      missingId = "tvIllegal";
      TextView tvIllegal = rootView.findViewById(R.id.tv_illegal);
      if (tvIllegal == null) {
        break missingId;
      }

      missingId = "tvIllegalNote";
      TextView tvIllegalNote = rootView.findViewById(R.id.tv_illegal_note);
      if (tvIllegalNote == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTaskNo";
      TextView tvTaskNo = rootView.findViewById(R.id.tv_task_no);
      if (tvTaskNo == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTomato";
      TextView tvTomato = rootView.findViewById(R.id.tv_tomato);
      if (tvTomato == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new VhMyTaskBinding((ConstraintLayout) rootView, ivPic, tvDianji, tvIllegal,
          tvIllegalNote, tvMoney, tvStatus, tvTaskNo, tvTitle, tvTomato);
    }
    // Example: if tv_illegal is absent, the ivPic and tvDianji lookups pass, tvIllegal is null,
    // and the message reads "Missing required view with ID: tvIllegal"; later lookups are not
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
