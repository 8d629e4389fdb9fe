/*
 * Binds the activity_edit_order layout: nineteen child views, including two nested
 * ConstraintLayouts, are looked up once and held in final public fields next to the root. inflate
 * builds the tree from the resource and always hands it to bind. bind searches the whole subtree,
 * so views inside clMyAddress or clNoAddress are found from the top-level root as well. If any id
 * is absent, bind throws NullPointerException naming the first one missing instead of returning a
 * partly filled binding.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class ActivityEditOrderBinding implements ViewBinding {
  /**
   * The top-level container; getRoot returns it with its ConstraintLayout type, and callers place
   * it on screen through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared and looked up as an ImageView, so the layout must put a view assignable to ImageView
   * under cb_cur.
   */
  @NonNull
  public final ImageView cbCur;

  /**
   * Both address containers are bound as ConstraintLayout, and their own children are looked up
   * independently from the top-level root.
   */
  @NonNull
  public final ConstraintLayout clMyAddress;

  @NonNull
  public final ConstraintLayout clNoAddress;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final ImageView ivLoc1;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvMoneyCount;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  /**
   * Private constructor that only copies the arguments; bind is the only caller, and it passes the
   * references only after every lookup has returned non-null.
   */
  private ActivityEditOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cbCur,
      @NonNull ConstraintLayout clMyAddress, @NonNull ConstraintLayout clNoAddress,
      @NonNull EditText etNote, @NonNull ImageView ivBack, @NonNull ImageView ivLoc,
      @NonNull ImageView ivLoc1, @NonNull ImageView ivPic, @NonNull TextView tvAddress,
      @NonNull TextView tvDelivery, @NonNull TextView tvGoodsCount, @NonNull TextView tvMoneyCount,
      @NonNull TextView tvNamePhone, @NonNull TextView tvNoteTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvSubTitle, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.cbCur = cbCur;
    this.clMyAddress = clMyAddress;
    this.clNoAddress = clNoAddress;
    this.etNote = etNote;
    this.ivBack = ivBack;
    this.ivLoc = ivLoc;
    this.ivLoc1 = ivLoc1;
    this.ivPic = ivPic;
    this.tvAddress = tvAddress;
    this.tvDelivery = tvDelivery;
    this.tvGoodsCount = tvGoodsCount;
    this.tvMoneyCount = tvMoneyCount;
    this.tvNamePhone = tvNamePhone;
    this.tvNoteTitle = tvNoteTitle;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that root is the layout's top view and not the parent.
    // Supplying parent still yields matching LayoutParams, and the addView below performs the
    // attach only when asked.
    View root = inflater.inflate(R.layout.activity_edit_order, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the final cast to succeed; every child id is searched
   * in the root's whole subtree.
   */
  @NonNull
  public static ActivityEditOrderBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up; the first missing one ends the lookup.
    String missingId;
    missingId: {
      // The name is set before each lookup so a failed check leaves it pointing at the culprit.
      // For example, without tv_price the chain passes fourteen lookups and stops at tvPrice.
      missingId = "cbCur";
      ImageView cbCur = rootView.findViewById(R.id.cb_cur);
      if (cbCur == null) {
        break missingId;
      }

      missingId = "clMyAddress";
      ConstraintLayout clMyAddress = rootView.findViewById(R.id.cl_my_address);
      if (clMyAddress == null) {
        break missingId;
      }

      missingId = "clNoAddress";
      ConstraintLayout clNoAddress = rootView.findViewById(R.id.cl_no_address);
      if (clNoAddress == null) {
        break missingId;
      }

      missingId = "etNote";
      EditText etNote = rootView.findViewById(R.id.et_note);
      if (etNote == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivLoc";
      ImageView ivLoc = rootView.findViewById(R.id.iv_loc);
      if (ivLoc == null) {
        break missingId;
      }

      missingId = "ivLoc1";
      ImageView ivLoc1 = rootView.findViewById(R.id.iv_loc1);
      if (ivLoc1 == null) {
        break missingId;
      }

      missingId = "ivPic";
      ImageView ivPic = rootView.findViewById(R.id.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvDelivery";
      TextView tvDelivery = rootView.findViewById(R.id.tv_delivery);
      if (tvDelivery == null) {
        break missingId;
      }

      missingId = "tvGoodsCount";
      TextView tvGoodsCount = rootView.findViewById(R.id.tv_goods_count);
      if (tvGoodsCount == null) {
        break missingId;
      }

      missingId = "tvMoneyCount";
      TextView tvMoneyCount = rootView.findViewById(R.id.tv_money_count);
      if (tvMoneyCount == null) {
        break missingId;
      }

      missingId = "tvNamePhone";
      TextView tvNamePhone = rootView.findViewById(R.id.tv_name_phone);
      if (tvNamePhone == null) {
        break missingId;
      }

      missingId = "tvNoteTitle";
      // R.id.tv_note_title is the same constant used by ActivityEditNoteBinding; each binding
      // searches only its own root, so sharing the id across layouts causes no clash.
      TextView tvNoteTitle = rootView.findViewById(R.id.tv_note_title);
      if (tvNoteTitle == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvSubTitle";
      TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvToday";
      TextView tvToday = rootView.findViewById(R.id.tv_today);
      if (tvToday == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups returned non-null; the root cast is the one type
      // check left.
      return new ActivityEditOrderBinding((ConstraintLayout) rootView, cbCur, clMyAddress,
          clNoAddress, etNote, ivBack, ivLoc, ivLoc1, ivPic, tvAddress, tvDelivery, tvGoodsCount,
          tvMoneyCount, tvNamePhone, tvNoteTitle, tvPrice, tvSubTitle, tvSubmit, tvTitle, tvToday);
    }
    // Only a break reaches this line, so the message always names a Java field, for example
    // "Missing required view with ID: tvPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
