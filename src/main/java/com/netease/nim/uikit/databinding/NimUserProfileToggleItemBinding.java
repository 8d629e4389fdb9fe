/*
 * Binds one toggle row of the user profile screen: a RelativeLayout root holding a divider view, a
 * title text and a SwitchButton from this library's widget package. bind resolves the three
 * children in a fixed order and builds the binding; the inflate methods create the row first and
 * then defer to bind.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.widget.SwitchButton;

public final class NimUserProfileToggleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView userProfileTitle;

  @NonNull
  public final SwitchButton userProfileToggle;

  /**
   * Only bind calls this, after every argument has been checked as non-null.
   */
  private NimUserProfileToggleItemBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView userProfileTitle, @NonNull SwitchButton userProfileToggle) {
    this.rootView = rootView;
    this.line = line;
    this.userProfileTitle = userProfileTitle;
    this.userProfileToggle = userProfileToggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimUserProfileToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true, so
   * the returned object always wraps the row's own root; a null parent with true throws at
   * addView.
   */
  @NonNull
  public static NimUserProfileToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_user_profile_toggle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimUserProfileToggleItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // line is typed as a plain View, so any view class under R.id.line satisfies the lookup.
      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.user_profile_title;
      missingId = "userProfileTitle";
      TextView userProfileTitle = rootView.findViewById(id);
      if (userProfileTitle == null) {
        break missingId;
      }

      id = R.id.user_profile_toggle;
      missingId = "userProfileToggle";
      // If R.id.user_profile_toggle refers to a view that is not a SwitchButton, the typed
      // assignment throws ClassCastException before the null check.
      SwitchButton userProfileToggle = rootView.findViewById(id);
      if (userProfileToggle == null) {
        break missingId;
      }

      return new NimUserProfileToggleItemBinding((RelativeLayout) rootView, line, userProfileTitle,
          userProfileToggle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
