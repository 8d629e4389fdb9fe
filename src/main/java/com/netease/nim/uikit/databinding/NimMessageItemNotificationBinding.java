/*
 * Wraps the notification message layout so callers can reach its single label. The static inflate
 * puts the layout's views straight into a caller-given parent and then binds against that parent.
 * bind alone looks up the label under any root it is given and throws at once if the label is
 * absent.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMessageItemNotificationBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView messageItemNotificationLabel;

    private NimMessageItemNotificationBinding(@NonNull View rootView, @NonNull TextView messageItemNotificationLabel) {
        this.rootView = rootView;
        this.messageItemNotificationLabel = messageItemNotificationLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the parent passed to inflate, or whatever view was handed to bind; this class
        // never creates a root of its own.
        return rootView;
    }

    @NonNull
    public static NimMessageItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is required because the layout is inflated into it and the parent itself
        // becomes the binding's root, so a null parent is rejected with a NullPointerException
        // named after the argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.nim_message_item_notification, parent);
        // The two-argument inflate attaches the inflated views to the parent, so the label is
        // searched for under the parent rather than under a separately returned view.
        return bind(parent);
    }

    @NonNull
    public static NimMessageItemNotificationBinding bind(@NonNull View rootView) {
        TextView messageItemNotificationLabel =rootView.findViewById(R.id.message_item_notification_label);
        if (messageItemNotificationLabel == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("messageItemNotificationLabel"));
        }
        return new NimMessageItemNotificationBinding(rootView, messageItemNotificationLabel);
    }
}
