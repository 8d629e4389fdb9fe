/*
 * Gives typed access to the picture message layout, whose root is a FrameLayout holding one
 * thumbnail view. The one-argument inflate delegates to the three-argument form with no parent.
 * That form inflates the layout detached, optionally adds the root to the parent, and hands the
 * root to bind. bind looks up the thumbnail and builds the binding, whose fields are final.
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

public final class NimMessageItemPictureBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MsgThumbImageView messageItemThumbThumbnail;

    private NimMessageItemPictureBinding(@NonNull FrameLayout rootView,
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
    public static NimMessageItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout parameters without
        // attaching the root; attaching happens by hand below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.nim_message_item_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemPictureBinding bind(@NonNull View rootView) {
        MsgThumbImageView messageItemThumbThumbnail =rootView.findViewById(R.id.message_item_thumb_thumbnail);
        if (messageItemThumbThumbnail == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("messageItemThumbThumbnail"));
        }
        // The cast means bind accepts only a FrameLayout root; any other root type throws
        // ClassCastException after the thumbnail lookup has succeeded.
        return new NimMessageItemPictureBinding((FrameLayout) rootView, messageItemThumbThumbnail);
    }
}
