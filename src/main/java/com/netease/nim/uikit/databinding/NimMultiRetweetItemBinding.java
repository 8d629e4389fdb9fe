/*
 * Gives typed access to the views of the nim_multi_retweet_item layout, whose root is a
 * RelativeLayout. The views include a FrameLayout content container, an ImageView, a HeadImageView
 * and two RelativeLayouts, plus four TextViews. The inflate methods create the view tree and hand
 * its root to bind. bind checks the nine ids in order and returns an instance only when every one
 * resolves.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimMultiRetweetItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContentContainer;

  @NonNull
  public final ImageView imgDetails;

  @NonNull
  public final HeadImageView messageItemPortraitLeft;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvSessionName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every reference has been found, so no field is ever null.
   */
  private NimMultiRetweetItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContentContainer, @NonNull ImageView imgDetails,
      @NonNull HeadImageView messageItemPortraitLeft, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlInfo, @NonNull TextView tvDate, @NonNull TextView tvDetails,
      @NonNull TextView tvSessionName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flContentContainer = flContentContainer;
    this.imgDetails = imgDetails;
    this.messageItemPortraitLeft = messageItemPortraitLeft;
    this.rlContainer = rlContainer;
    this.rlInfo = rlInfo;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvSessionName = tvSessionName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMultiRetweetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not turned into container
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMultiRetweetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root, not the
    // parent. Attaching is then done by hand below, only when asked.
    View root = inflater.inflate(R.layout.nim_multi_retweet_item, parent, false);
    // parent is nullable in the signature, but this branch needs it: with attachToParent true and
    // a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMultiRetweetItemBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    int id;
    String missingId;
    // Lookups run in declaration order and stop at the first miss. If only tv_date were absent,
    // the first five views would be found and the message would end in "tvDate".
    missingId: {
      id = R.id.fl_content_container;
      FrameLayout flContentContainer = rootView.findViewById(id);
      if (flContentContainer == null) {
        missingId = "flContentContainer";
        break missingId;
      }

      id = R.id.img_details;
      ImageView imgDetails = rootView.findViewById(id);
      if (imgDetails == null) {
        missingId = "imgDetails";
        break missingId;
      }

      id = R.id.message_item_portrait_left;
      // findViewById returns whatever type the assignment asks for. If the view with this id is
      // not a HeadImageView, the assignment throws ClassCastException here rather than at use.
      HeadImageView messageItemPortraitLeft = rootView.findViewById(id);
      if (messageItemPortraitLeft == null) {
        missingId = "messageItemPortraitLeft";
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        missingId = "rlContainer";
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        missingId = "rlInfo";
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        missingId = "tvDetails";
        break missingId;
      }

      id = R.id.tv_session_name;
      TextView tvSessionName = rootView.findViewById(id);
      if (tvSessionName == null) {
        missingId = "tvSessionName";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated layout's top element is not a
      // RelativeLayout.
      return new NimMultiRetweetItemBinding((RelativeLayout) rootView, flContentContainer,
          imgDetails, messageItemPortraitLeft, rlContainer, rlInfo, tvDate, tvDetails,
          tvSessionName, tvTime);
    }
    // Carries the field name, for example "tvTime", not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
