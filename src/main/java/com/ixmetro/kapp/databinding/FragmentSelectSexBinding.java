/*
 * Gives typed access to the views of R.layout.fragment_select_sex, whose root is a
 * ConstraintLayout. Callers can use one of the two inflate methods, which both end in bind, or
 * pass bind a view tree that is already inflated. bind looks up each of the thirteen child views
 * by id and builds the binding only when all of them are present. The first absent view makes bind
 * throw a NullPointerException that names its field. After that, the fields and getRoot return the
 * same view references for as long as the binding lives.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.common.widget.TagLayout;
import com.ixmetro.kapp.R;

public final class FragmentSelectSexBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it is given to ConstraintLayout, so a root of
   * another type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSexTitle;

  @NonNull
  public final ImageView ivTagTitle;

  @NonNull
  public final ConstraintLayout llDialog;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final LinearLayout llWoman;

  @NonNull
  public final ScrollView slTag;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvWoman;

  @NonNull
  public final TextView tvZodiac;

  @NonNull
  public final TagLayout vTag;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentSelectSexBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSexTitle, @NonNull ImageView ivTagTitle,
      @NonNull ConstraintLayout llDialog, @NonNull LinearLayout llMan,
      @NonNull LinearLayout llStar, @NonNull LinearLayout llWoman, @NonNull ScrollView slTag,
      @NonNull TextView tvMan, @NonNull TextView tvStart, @NonNull TextView tvWoman,
      @NonNull TextView tvZodiac, @NonNull TagLayout vTag) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSexTitle = ivSexTitle;
    this.ivTagTitle = ivTagTitle;
    this.llDialog = llDialog;
    this.llMan = llMan;
    this.llStar = llStar;
    this.llWoman = llWoman;
    this.slTag = slTag;
    this.tvMan = tvMan;
    this.tvStart = tvStart;
    this.tvWoman = tvWoman;
    this.tvZodiac = tvZodiac;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent only supplies layout params for the root,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_select_sex, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSexBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its binding field.
    String missingId;
    // The views are looked up in a fixed order, and missingId is set before each lookup. For
    // example, if iv_back exists but iv_sex_title does not, the block breaks at the second check,
    // the message ends in ivSexTitle, and the remaining eleven ids are never searched.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivSexTitle";
      ImageView ivSexTitle = rootView.findViewById(R.id.iv_sex_title);
      if (ivSexTitle == null) {
        break missingId;
      }

      missingId = "ivTagTitle";
      ImageView ivTagTitle = rootView.findViewById(R.id.iv_tag_title);
      if (ivTagTitle == null) {
        break missingId;
      }

      missingId = "llDialog";
      ConstraintLayout llDialog = rootView.findViewById(R.id.ll_dialog);
      if (llDialog == null) {
        break missingId;
      }

      missingId = "llMan";
      LinearLayout llMan = rootView.findViewById(R.id.ll_man);
      if (llMan == null) {
        break missingId;
      }

      missingId = "llStar";
      LinearLayout llStar = rootView.findViewById(R.id.ll_star);
      if (llStar == null) {
        break missingId;
      }

      missingId = "llWoman";
      LinearLayout llWoman = rootView.findViewById(R.id.ll_woman);
      if (llWoman == null) {
        break missingId;
      }

      missingId = "slTag";
      ScrollView slTag = rootView.findViewById(R.id.sl_tag);
      if (slTag == null) {
        break missingId;
      }

      missingId = "tvMan";
      TextView tvMan = rootView.findViewById(R.id.tv_man);
      if (tvMan == null) {
        break missingId;
      }

      missingId = "tvStart";
      TextView tvStart = rootView.findViewById(R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      missingId = "tvWoman";
      TextView tvWoman = rootView.findViewById(R.id.tv_woman);
      if (tvWoman == null) {
        break missingId;
      }

      missingId = "tvZodiac";
      TextView tvZodiac = rootView.findViewById(R.id.tv_zodiac);
      if (tvZodiac == null) {
        break missingId;
      }

      missingId = "vTag";
      TagLayout vTag = rootView.findViewById(R.id.v_tag);
      if (vTag == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups found a view.
      return new FragmentSelectSexBinding((ConstraintLayout) rootView, ivBack, ivSexTitle,
          ivTagTitle, llDialog, llMan, llStar, llWoman, slTag, tvMan, tvStart, tvWoman, tvZodiac,
          vTag);
    }
    // This line is reached only through a break, so missingId holds the name that was set just
    // before the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
