/*
 * Binds the nim_advanced_team_nickname_activity layout, a LinearLayout root holding an
 * AppBarLayout, a second LinearLayout, an EditText and an AppCompat Toolbar, to typed fields. The
 * inflate overloads build that tree and pass its root to bind, which checks the four ids in order
 * and either builds the binding or throws naming the first view absent.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;

public final class NimAdvancedTeamNicknameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final EditText regularTeamNickname;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, and called only from bind with four non-null views and the root already cast to
   * LinearLayout.
   */
  private NimAdvancedTeamNicknameActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout background,
      @NonNull EditText regularTeamNickname, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.background = background;
    this.regularTeamNickname = regularTeamNickname;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamNicknameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here rather than by the inflater, so bind receives the layout root;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static NimAdvancedTeamNicknameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_advanced_team_nickname_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamNicknameActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the name of its field in missingId.
    int id;
    String missingId;
    missingId: {
      id = R.id.app_bar_layout;
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so if the root itself carries this id,
      // background is the same object as rootView.
      id = R.id.background;
      missingId = "background";
      LinearLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.regular_team_nickname;
      missingId = "regularTeamNickname";
      // The view under this id must be an EditText or a subclass of it, or the assignment throws
      // ClassCastException.
      EditText regularTeamNickname = rootView.findViewById(id);
      if (regularTeamNickname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new NimAdvancedTeamNicknameActivityBinding((LinearLayout) rootView, appBarLayout,
          background, regularTeamNickname, toolbar);
    }
    // With "regularTeamNickname" missing, for example, the message reads "Missing required view
    // with ID: regularTeamNickname".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
