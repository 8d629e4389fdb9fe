/*
 * Binds the vh_add_topic layout: one image and one content label under a ConstraintLayout root.
 * inflate turns the resource into views and passes the root to bind. bind finds the two children
 * by ID and builds the binding, or throws NullPointerException naming the first one it cannot
 * find.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhAddTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icTopic;

  @NonNull
  public final TextView tvContent;

  private VhAddTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icTopic,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.icTopic = icTopic;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching afterwards keeps bind working on the
    // layout root rather than on parent.
    View root = inflater.inflate(R.layout.vh_add_topic, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhAddTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Lookups run image first, then label. For example, if ic_topic exists but tv_content does
    // not, missingId is "tvContent" when the block is left.
    missingId: {
      missingId = "icTopic";
      ImageView icTopic = (ImageView) rootView.findViewById(R.id.ic_topic);
      if (icTopic == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // A view under ic_topic that is not an ImageView fails at the cast above; this cast likewise
      // requires a ConstraintLayout root.
      return new VhAddTopicBinding((ConstraintLayout) rootView, icTopic, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
