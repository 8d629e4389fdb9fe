/*
 * Binds the voice transcription layout: a cancel text, a progress indicator, a failure icon, an
 * inner RelativeLayout and the transcription text, under a RelativeLayout root. Both inflate
 * methods end in bind, which resolves the five children in field order and throws on the first one
 * it cannot find. A returned binding therefore has every field set.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimVoiceTransLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ProgressBar refreshingIndicator;

  @NonNull
  public final ImageView transFailIcon;

  /**
   * Found by R.id.voice_trans_layout. Since findViewById also checks rootView itself, this field
   * refers to the root when the root carries that ID, and to a child otherwise.
   */
  @NonNull
  public final RelativeLayout voiceTransLayout;

  @NonNull
  public final TextView voiceTransText;

  private NimVoiceTransLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull ProgressBar refreshingIndicator, @NonNull ImageView transFailIcon,
      @NonNull RelativeLayout voiceTransLayout, @NonNull TextView voiceTransText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.refreshingIndicator = refreshingIndicator;
    this.transFailIcon = transFailIcon;
    this.voiceTransLayout = voiceTransLayout;
    this.voiceTransText = voiceTransText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimVoiceTransLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it after inflation.
   */
  @NonNull
  public static NimVoiceTransLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout's root, which bind
    // casts to RelativeLayout; attaching through the inflater would return parent instead.
    View root = inflater.inflate(R.layout.nim_voice_trans_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimVoiceTransLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Before each lookup, missingId is set to the field's name, so a break carries out the name of
    // exactly the view that was null.
    missingId: {
      id = R.id.cancel_btn;
      missingId = "cancelBtn";
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.refreshing_indicator;
      missingId = "refreshingIndicator";
      ProgressBar refreshingIndicator = rootView.findViewById(id);
      if (refreshingIndicator == null) {
        break missingId;
      }

      id = R.id.trans_fail_icon;
      missingId = "transFailIcon";
      ImageView transFailIcon = rootView.findViewById(id);
      if (transFailIcon == null) {
        break missingId;
      }

      id = R.id.voice_trans_layout;
      missingId = "voiceTransLayout";
      RelativeLayout voiceTransLayout = rootView.findViewById(id);
      if (voiceTransLayout == null) {
        break missingId;
      }

      id = R.id.voice_trans_text;
      missingId = "voiceTransText";
      TextView voiceTransText = rootView.findViewById(id);
      if (voiceTransText == null) {
        break missingId;
      }

      return new NimVoiceTransLayoutBinding((RelativeLayout) rootView, cancelBtn,
          refreshingIndicator, transFailIcon, voiceTransLayout, voiceTransText);
    }
    // With, say, R.id.refreshing_indicator absent, the message is "Missing required view with ID:
    // refreshingIndicator".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
