/*
 * Binds the pop_attitude layout, a ConstraintLayout root holding four LinearLayout children.
 * inflate builds the tree and hands it to bind, which resolves ll_laugh, ll_lauth_cry, ll_like and
 * ll_no in that order. It returns a binding only when all four exist; otherwise a
 * NullPointerException names the first missing one.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class PopAttitudeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLaugh;

  @NonNull
  public final LinearLayout llLauthCry;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llNo;

  private PopAttitudeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llLaugh,
      @NonNull LinearLayout llLauthCry, @NonNull LinearLayout llLike, @NonNull LinearLayout llNo) {
    this.rootView = rootView;
    this.llLaugh = llLaugh;
    this.llLauthCry = llLauthCry;
    this.llLike = llLike;
    this.llNo = llNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAttitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters. Attachment happens once below, and
    // a true attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.pop_attitude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAttitudeBinding bind(@NonNull View rootView) {
    // Names the first missing view for the error message.
    String missingId;
    // If ll_like is missing, the first two lookups succeed, the third breaks with missingId set to
    // llLike, and ll_no is never searched.
    missingId: {
      missingId = "llLaugh";
      LinearLayout llLaugh = (LinearLayout) rootView.findViewById(R.id.ll_laugh);
      if (llLaugh == null) {
        break missingId;
      }

      missingId = "llLauthCry";
      LinearLayout llLauthCry = (LinearLayout) rootView.findViewById(R.id.ll_lauth_cry);
      if (llLauthCry == null) {
        break missingId;
      }

      missingId = "llLike";
      LinearLayout llLike = (LinearLayout) rootView.findViewById(R.id.ll_like);
      if (llLike == null) {
        break missingId;
      }

      missingId = "llNo";
      LinearLayout llNo = (LinearLayout) rootView.findViewById(R.id.ll_no);
      if (llNo == null) {
        break missingId;
      }

      // Each cast above, and this root cast, throws ClassCastException when the found view has
      // another type.
      return new PopAttitudeBinding((ConstraintLayout) rootView, llLaugh, llLauthCry, llLike, llNo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
