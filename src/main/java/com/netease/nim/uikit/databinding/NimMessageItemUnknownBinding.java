/*
 * Binds the layout shown for unsupported messages: a RelativeLayout root with an inner
 * RelativeLayout container, a title, a description and an image. The inflate overloads produce a
 * root and pass it to bind. bind looks up the four children in a fixed order and throws a
 * NullPointerException naming the first one missing. For example, a layout lacking both the
 * container and the title reports only the container. Only after every lookup succeeds is the root
 * cast and the binding built.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMessageItemUnknownBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The inner container is found by id under the root and is a separate field from it, even
     * though both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout messageItemUnsupportContainer;

    @NonNull
    public final TextView messageItemUnsupportDesc;

    @NonNull
    public final ImageView messageItemUnsupportImage;

    @NonNull
    public final TextView messageItemUnsupportTitle;

    private NimMessageItemUnknownBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout messageItemUnsupportContainer,
            @NonNull TextView messageItemUnsupportDesc,
            @NonNull ImageView messageItemUnsupportImage,
            @NonNull TextView messageItemUnsupportTitle) {
        this.rootView = rootView;
        this.messageItemUnsupportContainer = messageItemUnsupportContainer;
        this.messageItemUnsupportDesc = messageItemUnsupportDesc;
        this.messageItemUnsupportImage = messageItemUnsupportImage;
        this.messageItemUnsupportTitle = messageItemUnsupportTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemUnknownBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build LayoutParams from, so the root's
        // own width and height attributes are not applied until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemUnknownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nim_message_item_unknown, parent, false);
        // addView runs only when asked, and then the parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemUnknownBinding bind(@NonNull View rootView) {
        // Lookups run container, description, image, title; reordering them changes which missing
        // id is named when several are absent.
        RelativeLayout messageItemUnsupportContainer =rootView.findViewById(R.id.message_item_unsupport_container);
        if (messageItemUnsupportContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("messageItemUnsupportContainer"));
        }
        TextView messageItemUnsupportDesc =rootView.findViewById(R.id.message_item_unsupport_desc);
        if (messageItemUnsupportDesc == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("messageItemUnsupportDesc"));
        }
        ImageView messageItemUnsupportImage =rootView.findViewById(R.id.message_item_unsupport_image);
        if (messageItemUnsupportImage == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("messageItemUnsupportImage"));
        }
        TextView messageItemUnsupportTitle =rootView.findViewById(R.id.message_item_unsupport_title);
        if (messageItemUnsupportTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("messageItemUnsupportTitle"));
        }
        // Casting to RelativeLayout means bind rejects any root of another type with
        // ClassCastException.
        return new NimMessageItemUnknownBinding((RelativeLayout) rootView, messageItemUnsupportContainer, messageItemUnsupportDesc, messageItemUnsupportImage, messageItemUnsupportTitle);
    }
}
