/*
 * Binds the thumbnail progress layout: a LinearLayout root holding a LinearLayout cover and a
 * progress TextView. Callers get it detached or attached through the inflate overloads. bind
 * checks the cover first and then the text, throwing on the first id it cannot find. Only then
 * does it build a binding that keeps all three views in final fields.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMessageItemThumbProgressBarTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A separate view from the root: getRoot returns the inflated root, while this field is
     * whichever LinearLayout under it carries the cover id.
     */
    @NonNull
    public final LinearLayout messageItemThumbProgressCover;

    @NonNull
    public final TextView messageItemThumbProgressText;

    private NimMessageItemThumbProgressBarTextBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout messageItemThumbProgressCover,
            @NonNull TextView messageItemThumbProgressText) {
        this.rootView = rootView;
        this.messageItemThumbProgressCover = messageItemThumbProgressCover;
        this.messageItemThumbProgressText = messageItemThumbProgressText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemThumbProgressBarTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemThumbProgressBarTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true the root is added with
        // addView, so a null parent then fails with a NullPointerException.
        View root = inflater.inflate(R.layout.nim_message_item_thumb_progress_bar_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemThumbProgressBarTextBinding bind(@NonNull View rootView) {
        // The cover is looked up before the text, so if both ids are missing the exception names
        // the cover.
        LinearLayout messageItemThumbProgressCover =rootView.findViewById(R.id.message_item_thumb_progress_cover);
        if (messageItemThumbProgressCover == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("messageItemThumbProgressCover"));
        }
        TextView messageItemThumbProgressText =rootView.findViewById(R.id.message_item_thumb_progress_text);
        if (messageItemThumbProgressText == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("messageItemThumbProgressText"));
        }
        // Both children are verified before the cast, so a root of the wrong type shows up as
        // ClassCastException only after both ids resolve.
        return new NimMessageItemThumbProgressBarTextBinding((LinearLayout) rootView, messageItemThumbProgressCover, messageItemThumbProgressText);
    }
}
