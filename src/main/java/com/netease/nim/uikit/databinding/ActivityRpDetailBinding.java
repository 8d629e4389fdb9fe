/*
 * Gives typed, final references to the views of the activity_rp_detail layout so callers skip
 * repeated lookups. inflate() creates the layout and passes its root to bind(), which looks up
 * each of the eighteen required child views by ID in a fixed order. bind() calls the private
 * constructor only when every lookup succeeds. The first missing view stops the search and raises
 * an exception that names it. getRoot() returns the root view the binding was built from.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class ActivityRpDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot(). bind() casts the supplied view to ConstraintLayout, so the layout's
   * root has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeadOpened;

  @NonNull
  public final ImageView ivHeadUnopen;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout layoutOpened;

  @NonNull
  public final ConstraintLayout layoutUnopen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvMoneyOpened;

  @NonNull
  public final TextView tvNameOpened;

  @NonNull
  public final TextView tvNameUnopen;

  @NonNull
  public final TextView tvNoteOpened;

  @NonNull
  public final TextView tvNoteUnopen;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewTitle;

  @NonNull
  public final View viewTopBg;

  /**
   * Private so that instances come only from bind(), after every view passed in has been found.
   */
  private ActivityRpDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeadOpened, @NonNull ImageView ivHeadUnopen, @NonNull ImageView ivMore,
      @NonNull ConstraintLayout layoutOpened, @NonNull ConstraintLayout layoutUnopen,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvMoneyOpened, @NonNull TextView tvNameOpened,
      @NonNull TextView tvNameUnopen, @NonNull TextView tvNoteOpened,
      @NonNull TextView tvNoteUnopen, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull View viewStatus, @NonNull View viewTitle, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeadOpened = ivHeadOpened;
    this.ivHeadUnopen = ivHeadUnopen;
    this.ivMore = ivMore;
    this.layoutOpened = layoutOpened;
    this.layoutUnopen = layoutUnopen;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvMoneyOpened = tvMoneyOpened;
    this.tvNameOpened = tvNameOpened;
    this.tvNameUnopen = tvNameUnopen;
    this.tvNoteOpened = tvNoteOpened;
    this.tvNoteUnopen = tvNoteUnopen;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
    this.viewTitle = viewTitle;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout params for that
    // parent type. The root is then added by hand only when asked, so a true attachToParent needs
    // a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_rp_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRpDetailBinding bind(@NonNull View rootView) {
    // missingId is set just before each lookup, so a break out of the labelled block leaves it
    // holding the name of the first view that was not found.
    String missingId;
    missingId: {
      // Lookups run in declaration order. For example, if iv_back is found but iv_head_opened is
      // not, missingId is "ivHeadOpened" at the break and the remaining sixteen lookups never run.
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivHeadOpened";
      ImageView ivHeadOpened = rootView.findViewById(R.id.iv_head_opened);
      if (ivHeadOpened == null) {
        break missingId;
      }

      missingId = "ivHeadUnopen";
      ImageView ivHeadUnopen = rootView.findViewById(R.id.iv_head_unopen);
      if (ivHeadUnopen == null) {
        break missingId;
      }

      missingId = "ivMore";
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "layoutOpened";
      // The opened and unopened sections are separate containers, each with its own head, name and
      // note views, so both are present in the binding whichever one is shown.
      ConstraintLayout layoutOpened = rootView.findViewById(R.id.layout_opened);
      if (layoutOpened == null) {
        break missingId;
      }

      missingId = "layoutUnopen";
      ConstraintLayout layoutUnopen = rootView.findViewById(R.id.layout_unopen);
      if (layoutUnopen == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "toolbar";
      ConstraintLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvMoneyOpened";
      TextView tvMoneyOpened = rootView.findViewById(R.id.tv_money_opened);
      if (tvMoneyOpened == null) {
        break missingId;
      }

      missingId = "tvNameOpened";
      TextView tvNameOpened = rootView.findViewById(R.id.tv_name_opened);
      if (tvNameOpened == null) {
        break missingId;
      }

      missingId = "tvNameUnopen";
      TextView tvNameUnopen = rootView.findViewById(R.id.tv_name_unopen);
      if (tvNameUnopen == null) {
        break missingId;
      }

      missingId = "tvNoteOpened";
      TextView tvNoteOpened = rootView.findViewById(R.id.tv_note_opened);
      if (tvNoteOpened == null) {
        break missingId;
      }

      missingId = "tvNoteUnopen";
      TextView tvNoteUnopen = rootView.findViewById(R.id.tv_note_unopen);
      if (tvNoteUnopen == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewStatus";
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      missingId = "viewTitle";
      View viewTitle = rootView.findViewById(R.id.view_title);
      if (viewTitle == null) {
        break missingId;
      }

      missingId = "viewTopBg";
      View viewTopBg = rootView.findViewById(R.id.view_top_bg);
      if (viewTopBg == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityRpDetailBinding((ConstraintLayout) rootView, ivBack, ivHeadOpened,
          ivHeadUnopen, ivMore, layoutOpened, layoutUnopen, recyclerView, toolbar, tvMoneyOpened,
          tvNameOpened, tvNameUnopen, tvNoteOpened, tvNoteUnopen, tvStatus, tvTitle, viewStatus,
          viewTitle, viewTopBg);
    }
    // Reached only through a break. The message carries the Java field name rather than the XML
    // ID, for example "Missing required view with ID: ivHeadOpened".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
