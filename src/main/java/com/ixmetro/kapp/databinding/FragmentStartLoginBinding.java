/*
 * Binds R.layout.fragment_start_login, whose root is a FrameLayout holding one required TextView.
 * Both inflate methods delegate to bind. bind either returns a binding with the root and that
 * TextView, or throws a NullPointerException naming tvStartLogin when no view with id
 * tv_start_login exists.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class FragmentStartLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvStartLogin;

  private FragmentStartLoginBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvStartLogin) {
    this.rootView = rootView;
    this.tvStartLogin = tvStartLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. The root is added to the parent only when attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_start_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its binding field.
    String missingId;
    missingId: {
      missingId = "tvStartLogin";
      TextView tvStartLogin = rootView.findViewById(R.id.tv_start_login);
      if (tvStartLogin == null) {
        break missingId;
      }

      // Because of the cast to FrameLayout, bind fails with ClassCastException if it is given a
      // root of another type.
      return new FragmentStartLoginBinding((FrameLayout) rootView, tvStartLogin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
