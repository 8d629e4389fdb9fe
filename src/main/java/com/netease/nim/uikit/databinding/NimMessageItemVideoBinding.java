/*
 * Binds the video message layout, a FrameLayout root with a thumbnail and a play control. It uses
 * the same thumbnail id and MsgThumbImageView type as the picture and robot image bindings, so
 * each of the three exposes a field of the same name and type for its thumbnail. Inflation is
 * detached first and attached on request. bind resolves the thumbnail and then the play control
 * before building the binding.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;

public final class NimMessageItemVideoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MsgThumbImageView messageItemThumbThumbnail;

    @NonNull
    public final LinearLayout messageItemVideoPlay;

    private NimMessageItemVideoBinding(@NonNull FrameLayout rootView,
            @NonNull MsgThumbImageView messageItemThumbThumbnail,
            @NonNull LinearLayout messageItemVideoPlay) {
        this.rootView = rootView;
        this.messageItemThumbThumbnail = messageItemThumbThumbnail;
        this.messageItemVideoPlay = messageItemVideoPlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is a separate step and needs a non-null parent.
        View root = inflater.inflate(R.layout.nim_message_item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemVideoBinding bind(@NonNull View rootView) {
        // findViewById searches the root's whole subtree, so the thumbnail may sit at any depth
        // inside the FrameLayout.
        MsgThumbImageView messageItemThumbThumbnail =rootView.findViewById(R.id.message_item_thumb_thumbnail);
        if (messageItemThumbThumbnail == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("messageItemThumbThumbnail"));
        }
        // Checked after the thumbnail, so a layout missing both ids reports the thumbnail.
        LinearLayout messageItemVideoPlay =rootView.findViewById(R.id.message_item_video_play);
        if (messageItemVideoPlay == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("messageItemVideoPlay"));
        }
        // The root must be a FrameLayout; any other root type throws ClassCastException after both
        // children are found.
        return new NimMessageItemVideoBinding((FrameLayout) rootView, messageItemThumbThumbnail, messageItemVideoPlay);
    }
}
