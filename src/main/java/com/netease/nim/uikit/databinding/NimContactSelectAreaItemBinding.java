/*
 * Holds the two views of a contact-select area item: a head RelativeLayout and a HeadImageView
 * inside the RelativeLayout root. Callers can inflate the layout through either overload or bind
 * an existing view. In both cases bind checks both ids and throws on the first one missing, so a
 * returned binding has no null fields.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimContactSelectAreaItemBinding implements ViewBinding {
    /**
     * Cast from the view handed to bind, so the layout must have a RelativeLayout at its root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contactSelectAreaHead;

    @NonNull
    public final HeadImageView contactSelectAreaImage;

    /**
     * Private. Only bind calls it, once both lookups have succeeded.
     */
    private NimContactSelectAreaItemBinding(@NonNull RelativeLayout rootView,
                                            @NonNull RelativeLayout contactSelectAreaHead,
                                            @NonNull HeadImageView contactSelectAreaImage) {
        this.rootView = rootView;
        this.contactSelectAreaHead = contactSelectAreaHead;
        this.contactSelectAreaImage = contactSelectAreaImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimContactSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, giving a detached root without container
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimContactSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the item root, which bind then searches. The
        // manual addView below does any attaching.
        View root = inflater.inflate(R.layout.nim_contact_select_area_item, parent, false);
        // A null parent together with attachToParent true fails at addView with
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimContactSelectAreaItemBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view looked up last, reported if that view is absent.
        String missingId;
        // A null lookup breaks out of this labeled block to the throw. Falling through to the
        // return means both views exist.
        missingId:
        {
            missingId = "contactSelectAreaHead";
            // findViewById matches the root itself as well as its descendants. If the root carried
            // this id, this field would be the root.
            RelativeLayout contactSelectAreaHead = rootView.findViewById(R.id.contact_select_area_head);
            if (contactSelectAreaHead == null) {
                break missingId;
            }

            missingId = "contactSelectAreaImage";
            HeadImageView contactSelectAreaImage = rootView.findViewById(R.id.contact_select_area_image);
            if (contactSelectAreaImage == null) {
                break missingId;
            }

            // The root cast can still throw ClassCastException here, even after both lookups pass.
            return new NimContactSelectAreaItemBinding((RelativeLayout) rootView, contactSelectAreaHead,
                    contactSelectAreaImage);
        }
        // The head is checked first, so if both ids are absent the message names
        // contactSelectAreaHead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
