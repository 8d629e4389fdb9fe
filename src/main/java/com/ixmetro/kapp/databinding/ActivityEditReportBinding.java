/*
 * Binds the activity_edit_report layout, holding twelve child views and its ConstraintLayout root
 * in final fields. The inflate overloads create the view tree and pass it to bind, and bind checks
 * each id in turn before calling the private constructor. Several ids here, such as guid_left,
 * iv_close, rv_photo, scrollView and tv_post_note, are the same R.id constants
 * ActivityEditNoteBinding uses. Each binding searches only the root it is given, so they do not
 * interfere.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class ActivityEditReportBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bonusEt;

  @NonNull
  public final TextView bonusTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView contentTv;

  /**
   * Guideline views are positioning helpers for ConstraintLayout and draw nothing; they are bound
   * because they have ids.
   */
  @NonNull
  public final Guideline guidLeft;

  @NonNull
  public final Guideline guidRight;

  @NonNull
  public final ImageView ivClose;

  /**
   * This class only holds the reference; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvPostNote;

  /**
   * Stores the references without checking them; bind is the only caller and has already rejected
   * null ones.
   */
  private ActivityEditReportBinding(@NonNull ConstraintLayout rootView, @NonNull EditText bonusEt,
      @NonNull TextView bonusTv, @NonNull EditText contentEt, @NonNull TextView contentTv,
      @NonNull Guideline guidLeft, @NonNull Guideline guidRight, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvPhoto, @NonNull ScrollView scrollView, @NonNull EditText titleEt,
      @NonNull TextView titleTv, @NonNull TextView tvPostNote) {
    this.rootView = rootView;
    this.bonusEt = bonusEt;
    this.bonusTv = bonusTv;
    this.contentEt = contentEt;
    this.contentTv = contentTv;
    this.guidLeft = guidLeft;
    this.guidRight = guidRight;
    this.ivClose = ivClose;
    this.rvPhoto = rvPhoto;
    this.scrollView = scrollView;
    this.titleEt = titleEt;
    this.titleTv = titleTv;
    this.tvPostNote = tvPostNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditReportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from its XML attributes until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root bind needs; the parent,
    // when given, only supplies LayoutParams, and the attach happens below.
    View root = inflater.inflate(R.layout.activity_edit_report, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditReportBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up; the first missing one ends the lookup.
    String missingId;
    missingId: {
      // The field name is recorded before the lookup. For example, if title_et is absent, nine
      // lookups succeed and the check after the tenth breaks with missingId equal to titleEt.
      missingId = "bonusEt";
      EditText bonusEt = rootView.findViewById(R.id.bonus_et);
      if (bonusEt == null) {
        break missingId;
      }

      missingId = "bonusTv";
      TextView bonusTv = rootView.findViewById(R.id.bonus_tv);
      if (bonusTv == null) {
        break missingId;
      }

      missingId = "contentEt";
      EditText contentEt = rootView.findViewById(R.id.content_et);
      if (contentEt == null) {
        break missingId;
      }

      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "guidLeft";
      Guideline guidLeft = rootView.findViewById(R.id.guid_left);
      if (guidLeft == null) {
        break missingId;
      }

      missingId = "guidRight";
      Guideline guidRight = rootView.findViewById(R.id.guid_right);
      if (guidRight == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "rvPhoto";
      RecyclerView rvPhoto = rootView.findViewById(R.id.rv_photo);
      if (rvPhoto == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "titleEt";
      EditText titleEt = rootView.findViewById(R.id.title_et);
      if (titleEt == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "tvPostNote";
      TextView tvPostNote = rootView.findViewById(R.id.tv_post_note);
      if (tvPostNote == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityEditReportBinding((ConstraintLayout) rootView, bonusEt, bonusTv,
          contentEt, contentTv, guidLeft, guidRight, ivClose, rvPhoto, scrollView, titleEt, titleTv,
          tvPostNote);
    }
    // Only a break reaches this line, so missingId names the first absent view by its Java field
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
