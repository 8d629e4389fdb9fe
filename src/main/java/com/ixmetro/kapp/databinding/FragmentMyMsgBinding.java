/*
 * Holds typed references to a RecyclerView and a Space in the my-messages layout. bind requires
 * both under the given root and throws, naming the first one missing, if either is absent.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

/**
 * 我的消息
 *
 */
public final class FragmentMyMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chatRecycler;

  /**
   * vMid is a Space, which draws nothing, yet bind still requires it and fails without it.
   */
  @NonNull
  public final Space vMid;

  private FragmentMyMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chatRecycler, @NonNull Space vMid) {
    this.rootView = rootView;
    this.chatRecycler = chatRecycler;
    this.vMid = vMid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; with attachToParent true, parent must be non-null
    // for the following addView.
    View root = inflater.inflate(R.layout.fragment_my_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMsgBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the field name reported in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.chat_recycler;
      missingId = "chatRecycler";
      RecyclerView chatRecycler = rootView.findViewById(id);
      if (chatRecycler == null) {
        break missingId;
      }

      id = R.id.v_mid;
      missingId = "vMid";
      Space vMid = rootView.findViewById(id);
      if (vMid == null) {
        break missingId;
      }

      // Both lookups have succeeded; the root must be a ConstraintLayout for this cast.
      return new FragmentMyMsgBinding((ConstraintLayout) rootView, chatRecycler, vMid);
    }
    // The lookup order decides the name: with both views absent, the message names "chatRecycler".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
