/*
 * Binds the nim_ait_contact_label_item layout, a RelativeLayout root with one TextView, so callers
 * reach that text view through a field. Both inflate overloads route through bind, which fails
 * with a named NullPointerException if the label view is absent.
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

public final class NimAitContactLabelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private, and called only from bind after tvLabel was found.
   */
  private NimAitContactLabelItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAitContactLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent adds the root to parent here, so parent must then be non-null.
   */
  @NonNull
  public static NimAitContactLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_ait_contact_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAitContactLabelItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with the name of its field in missingId.
    int id;
    String missingId;
    missingId: {
      // The single lookup, so a missing view can only ever be reported as tvLabel.
      id = R.id.tv_label;
      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new NimAitContactLabelItemBinding((RelativeLayout) rootView, tvLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
