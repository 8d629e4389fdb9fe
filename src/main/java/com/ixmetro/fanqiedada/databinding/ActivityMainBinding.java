/*
 * A binding for the activity_main layout that holds its root and seven child views. bind finds
 * each view by id in a fixed order and builds the binding only when all are present. Otherwise it
 * throws naming the first missing field. The inflate overloads inflate the layout, optionally
 * attach it, and then call bind.
 */
package com.ixmetro.fanqiedada.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.fanqiedada.R;

/**
 * Holds the fragment container, the bottom tab radio group with its four tabs and the unread dot
 * of the activity_main layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RadioButton rbtnHome;

  @NonNull
  public final RadioButton rbtnMsg;

  @NonNull
  public final RadioButton rbtnShop;

  @NonNull
  public final RadioButton rbtnUser;

  @NonNull
  public final RadioGroup rgNav;

  /**
   * The unread-message dot shown on the bottom tabs.
   */
  @NonNull
  public final View vRead;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull RadioButton rbtnHome, @NonNull RadioButton rbtnMsg, @NonNull RadioButton rbtnShop,
      @NonNull RadioButton rbtnUser, @NonNull RadioGroup rgNav, @NonNull View vRead) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rbtnHome = rbtnHome;
    this.rbtnMsg = rbtnMsg;
    this.rbtnShop = rbtnShop;
    this.rbtnUser = rbtnUser;
    this.rgNav = rgNav;
    this.vRead = vRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; attaching is done by hand below, so one path serves both
    // cases.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks out of this labelled block with missingId naming the field,
    // skipping the remaining lookups.
    missingId: {
      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "rbtnHome";
      RadioButton rbtnHome = rootView.findViewById(R.id.rbtn_home);
      if (rbtnHome == null) {
        break missingId;
      }

      missingId = "rbtnMsg";
      RadioButton rbtnMsg = rootView.findViewById(R.id.rbtn_msg);
      if (rbtnMsg == null) {
        break missingId;
      }

      missingId = "rbtnShop";
      RadioButton rbtnShop = rootView.findViewById(R.id.rbtn_shop);
      if (rbtnShop == null) {
        break missingId;
      }

      missingId = "rbtnUser";
      RadioButton rbtnUser = rootView.findViewById(R.id.rbtn_user);
      if (rbtnUser == null) {
        break missingId;
      }

      missingId = "rgNav";
      RadioGroup rgNav = rootView.findViewById(R.id.rg_nav);
      if (rgNav == null) {
        break missingId;
      }

      missingId = "vRead";
      View vRead = rootView.findViewById(R.id.v_read);
      if (vRead == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, flContainer, rbtnHome, rbtnMsg,
          rbtnShop, rbtnUser, rgNav, vRead);
    }
    // Reached only by a break; the message ends with the field name, such as "rgNav", not the
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
