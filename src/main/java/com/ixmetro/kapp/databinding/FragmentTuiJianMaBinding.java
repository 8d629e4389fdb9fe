/*
 * Binds R.layout.fragment_tui_jian_ma: an EditText, two ImageViews, a LinearLayout and three
 * TextViews inside a ConstraintLayout root. inflate builds the view tree without attaching it,
 * adds the root to the parent only when attachToParent is true, and then calls bind. bind finds
 * each of the seven children by id in a fixed order and creates the binding only if none is
 * missing. Otherwise it throws a NullPointerException that names the first missing field.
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

public final class FragmentTuiJianMaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoneDel;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every instance passes through the null checks in bind first.
   */
  private FragmentTuiJianMaBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView ivBack, @NonNull ImageView ivPhoneDel, @NonNull LinearLayout llPhone,
      @NonNull TextView tvNext, @NonNull TextView tvNote, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.ivPhoneDel = ivPhoneDel;
    this.llPhone = llPhone;
    this.tvNext = tvNext;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTuiJianMaBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuiJianMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Attaching follows separately and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tui_jian_ma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTuiJianMaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its binding field.
    String missingId;
    // missingId is overwritten before every lookup, so at the break it names the view that failed.
    // For instance, with et_code and iv_back found but iv_phone_del absent, the message ends with
    // ivPhoneDel.
    missingId: {
      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivPhoneDel";
      ImageView ivPhoneDel = rootView.findViewById(R.id.iv_phone_del);
      if (ivPhoneDel == null) {
        break missingId;
      }

      missingId = "llPhone";
      LinearLayout llPhone = rootView.findViewById(R.id.ll_phone);
      if (llPhone == null) {
        break missingId;
      }

      missingId = "tvNext";
      TextView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        break missingId;
      }

      missingId = "tvNote";
      TextView tvNote = rootView.findViewById(R.id.tv_note);
      if (tvNote == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven views were found. The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentTuiJianMaBinding((ConstraintLayout) rootView, etCode, ivBack, ivPhoneDel,
          llPhone, tvNext, tvNote, tvTitle);
    }
    // This line is reached only by a break out of the labeled block, never after a successful
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
