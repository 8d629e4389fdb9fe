/*
 * Gives typed access to twelve views of the nim_contacts_select layout, whose root must be a
 * FrameLayout. Both inflate overloads build the view tree and pass it to bind, and bind can also
 * be called directly on a tree that already exists. bind resolves each ID in a fixed order and
 * calls the private constructor only after all twelve are found. Every field is final and set
 * once, and getRoot returns the view that bind received.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.liv.LetterIndexView;

public final class NimContactsSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ListView contactListView;

  @NonNull
  public final HorizontalScrollView contactSelectArea;

  @NonNull
  public final GridView contactSelectAreaGrid;

  @NonNull
  public final RelativeLayout contactsLayout;

  @NonNull
  public final ImageView imgHitLetter;

  /**
   * The field has the project's LetterIndexView type, so the view at liv_index must be that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LetterIndexView livIndex;

  @NonNull
  public final RelativeLayout rlCtrl;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHitLetter;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private NimContactsSelectBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnSelect,
      @NonNull ListView contactListView, @NonNull HorizontalScrollView contactSelectArea,
      @NonNull GridView contactSelectAreaGrid, @NonNull RelativeLayout contactsLayout,
      @NonNull ImageView imgHitLetter, @NonNull LetterIndexView livIndex,
      @NonNull RelativeLayout rlCtrl, @NonNull RelativeLayout rlRoot, @NonNull Toolbar toolbar,
      @NonNull TextView tvHitLetter) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSelect = btnSelect;
    this.contactListView = contactListView;
    this.contactSelectArea = contactSelectArea;
    this.contactSelectAreaGrid = contactSelectAreaGrid;
    this.contactsLayout = contactsLayout;
    this.imgHitLetter = imgHitLetter;
    this.livIndex = livIndex;
    this.rlCtrl = rlCtrl;
    this.rlRoot = rlRoot;
    this.toolbar = toolbar;
    this.tvHitLetter = tvHitLetter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the root's layout_
   * attributes are ignored.
   */
  @NonNull
  public static NimContactsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach fixed to false. The inflater can then build layout params
    // from the parent's type, and the explicit addView below does the attaching. A true flag with
    // a null parent throws NullPointerException at that addView.
    View root = inflater.inflate(R.layout.nim_contacts_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimContactsSelectBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so the error names the first missing one.
    String missingId;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw
    // below.
    missingId: {
      missingId = "appBarLayout";
      // findViewById searches rootView and all its descendants. The result is assigned through a
      // generic cast, so a view of the wrong class under this ID throws ClassCastException instead
      // of yielding null.
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "btnSelect";
      Button btnSelect = rootView.findViewById(R.id.btnSelect);
      if (btnSelect == null) {
        break missingId;
      }

      missingId = "contactListView";
      ListView contactListView = rootView.findViewById(R.id.contact_list_view);
      if (contactListView == null) {
        break missingId;
      }

      missingId = "contactSelectArea";
      HorizontalScrollView contactSelectArea = rootView.findViewById(R.id.contact_select_area);
      if (contactSelectArea == null) {
        break missingId;
      }

      missingId = "contactSelectAreaGrid";
      GridView contactSelectAreaGrid = rootView.findViewById(R.id.contact_select_area_grid);
      if (contactSelectAreaGrid == null) {
        break missingId;
      }

      missingId = "contactsLayout";
      RelativeLayout contactsLayout = rootView.findViewById(R.id.contactsLayout);
      if (contactsLayout == null) {
        break missingId;
      }

      missingId = "imgHitLetter";
      ImageView imgHitLetter = rootView.findViewById(R.id.img_hit_letter);
      if (imgHitLetter == null) {
        break missingId;
      }

      missingId = "livIndex";
      LetterIndexView livIndex = rootView.findViewById(R.id.liv_index);
      if (livIndex == null) {
        break missingId;
      }

      missingId = "rlCtrl";
      RelativeLayout rlCtrl = rootView.findViewById(R.id.rlCtrl);
      if (rlCtrl == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rlRoot);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvHitLetter";
      TextView tvHitLetter = rootView.findViewById(R.id.tv_hit_letter);
      if (tvHitLetter == null) {
        break missingId;
      }

      // The outermost view must be a FrameLayout. A tree of any other root class fails here with
      // ClassCastException, even when all twelve IDs are present.
      return new NimContactsSelectBinding((FrameLayout) rootView, appBarLayout, btnSelect,
          contactListView, contactSelectArea, contactSelectAreaGrid, contactsLayout, imgHitLetter,
          livIndex, rlCtrl, rlRoot, toolbar, tvHitLetter);
    }
    // Reached only through a break. For example, if app_bar_layout is present but btnSelect is
    // absent, the message ends in "btnSelect", which is the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
