/*
 * Gives typed access to the views of the nim_msg_select layout: a RelativeLayout root, three
 * RelativeLayout containers, a RecyclerView and four TextViews. Both inflate methods end in bind.
 * bind looks up every view by id in a fixed order and builds the binding only when all eight are
 * present. Because every field is final, a binding stays tied to the view tree it was made from.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMsgSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout messageFragmentContainer;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMsgSelector;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSessionName;

  @NonNull
  public final TextView txtBack;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private NimMsgSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout messageFragmentContainer, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvMsgSelector,
      @NonNull TextView tvOnlineState, @NonNull TextView tvSend, @NonNull TextView tvSessionName,
      @NonNull TextView txtBack) {
    this.rootView = rootView;
    this.messageFragmentContainer = messageFragmentContainer;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rvMsgSelector = rvMsgSelector;
    this.tvOnlineState = tvOnlineState;
    this.tvSend = tvSend;
    this.tvSessionName = tvSessionName;
    this.txtBack = txtBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMsgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMsgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true, inflate would return the parent instead of the
    // layout root, and bind would then search and cast the wrong view. The parent is still passed
    // so the root receives layout params from it.
    View root = inflater.inflate(R.layout.nim_msg_select, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMsgSelectBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    int id;
    String missingId;
    // The first null lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw. For example, if rl_top is absent, the two earlier views are found, the
    // search stops, and the later ids are never checked.
    missingId: {
      id = R.id.message_fragment_container;
      RelativeLayout messageFragmentContainer = rootView.findViewById(id);
      if (messageFragmentContainer == null) {
        missingId = "messageFragmentContainer";
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        missingId = "rlBottom";
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        missingId = "rlTop";
        break missingId;
      }

      id = R.id.rv_msg_selector;
      RecyclerView rvMsgSelector = rootView.findViewById(id);
      if (rvMsgSelector == null) {
        missingId = "rvMsgSelector";
        break missingId;
      }

      id = R.id.tv_online_state;
      TextView tvOnlineState = rootView.findViewById(id);
      if (tvOnlineState == null) {
        missingId = "tvOnlineState";
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        missingId = "tvSend";
        break missingId;
      }

      id = R.id.tv_session_name;
      TextView tvSessionName = rootView.findViewById(id);
      if (tvSessionName == null) {
        missingId = "tvSessionName";
        break missingId;
      }

      id = R.id.txt_back;
      TextView txtBack = rootView.findViewById(id);
      if (txtBack == null) {
        missingId = "txtBack";
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new NimMsgSelectBinding((RelativeLayout) rootView, messageFragmentContainer,
          rlBottom, rlTop, rvMsgSelector, tvOnlineState, tvSend, tvSessionName, txtBack);
    }
    // Names the field rather than the resource id, for example "txtBack" rather than txt_back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
