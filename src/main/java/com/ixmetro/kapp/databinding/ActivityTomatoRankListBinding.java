/*
 * Binds the activity_tomato_rank_list layout to nine typed views inside a ConstraintLayout root,
 * including a LinearLayout, a RecyclerView and a SmartRefreshLayout. inflate inflates the layout
 * and passes its root to bind. bind finds each child by ID in a set sequence and returns a holder
 * only when all nine exist. The public final fields are then read directly by whoever owns the
 * binding, and getRoot supplies the view to display.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTomatoRankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGender;

  /**
   * Must be a LinearLayout under R.id.ll_title; another container class with that ID fails the
   * cast in bind.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerVew;

  /**
   * Refresh container from the SmartRefreshLayout library, required under R.id.sr_layout.
   */
  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSteam;

  @NonNull
  public final TextView tvTomato;

  private ActivityTomatoRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivGender, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerVew, @NonNull SmartRefreshLayout srLayout,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvSteam,
      @NonNull TextView tvTomato) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGender = ivGender;
    this.llTitle = llTitle;
    this.recyclerVew = recyclerVew;
    this.srLayout = srLayout;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvSteam = tvSteam;
    this.tvTomato = tvTomato;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTomatoRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTomatoRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the inflater size the root for that parent while
    // still returning the root itself instead of the parent.
    View root = inflater.inflate(R.layout.activity_tomato_rank_list, parent, false);
    // Passing true with a null parent fails at addView, since parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTomatoRankListBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // The labeled block turns every failed lookup into a jump to the throw; missingId is updated
    // before each findViewById so it always names the lookup in progress.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivGender";
      // findViewById casts its result to ImageView here; a non-image view with R.id.iv_gender
      // throws ClassCastException rather than being treated as missing.
      ImageView ivGender = rootView.findViewById(R.id.iv_gender);
      if (ivGender == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "recyclerVew";
      RecyclerView recyclerVew = rootView.findViewById(R.id.recycler_vew);
      if (recyclerVew == null) {
        break missingId;
      }

      missingId = "srLayout";
      SmartRefreshLayout srLayout = rootView.findViewById(R.id.sr_layout);
      if (srLayout == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNo";
      TextView tvNo = rootView.findViewById(R.id.tv_no);
      if (tvNo == null) {
        break missingId;
      }

      missingId = "tvSteam";
      TextView tvSteam = rootView.findViewById(R.id.tv_steam);
      if (tvSteam == null) {
        break missingId;
      }

      // Last of the nine checks; reaching the return below means every field can be non-null.
      missingId = "tvTomato";
      TextView tvTomato = rootView.findViewById(R.id.tv_tomato);
      if (tvTomato == null) {
        break missingId;
      }

      // The cast assumes the top-level element of the layout is a ConstraintLayout, the same type
      // getRoot returns.
      return new ActivityTomatoRankListBinding((ConstraintLayout) rootView, ivBack, ivGender,
          llTitle, recyclerVew, srLayout, tvName, tvNo, tvSteam, tvTomato);
    }
    // A layout lacking tv_steam but containing every earlier view ends here with "Missing required
    // view with ID: tvSteam".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
