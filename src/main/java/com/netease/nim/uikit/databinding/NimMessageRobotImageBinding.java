/*
 * Binds the robot image layout, a FrameLayout root with one thumbnail. Its structure matches the
 * picture message binding: same thumbnail id and view type, different layout resource. It is built
 * the usual way: inflate detached, optionally add to the parent, then bind resolves the thumbnail
 * or throws.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;

public final class NimMessageRobotImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MsgThumbImageView messageItemThumbThumbnail;

    private NimMessageRobotImageBinding(@NonNull FrameLayout rootView,
            @NonNull MsgThumbImageView messageItemThumbThumbnail) {
        this.rootView = rootView;
        this.messageItemThumbThumbnail = messageItemThumbThumbnail;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageRobotImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageRobotImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates nim_message_robot_image rather than the picture layout, the only difference
        // from NimMessageItemPictureBinding's inflate.
        View root = inflater.inflate(R.layout.nim_message_robot_image, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, which needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageRobotImageBinding bind(@NonNull View rootView) {
        MsgThumbImageView messageItemThumbThumbnail =rootView.findViewById(R.id.message_item_thumb_thumbnail);
        if (messageItemThumbThumbnail == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("messageItemThumbThumbnail"));
        }
        // Reached only when the thumbnail exists; the cast then requires the root itself to be a
        // FrameLayout.
        return new NimMessageRobotImageBinding((FrameLayout) rootView, messageItemThumbThumbnail);
    }
}
