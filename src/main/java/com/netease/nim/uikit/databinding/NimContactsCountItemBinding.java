/*
 * Holds the single TextView of a contact-count item inside its RelativeLayout root. Both inflate
 * overloads inflate the item without attaching it to the parent, attach it by hand when asked, and
 * hand the root to bind. bind either returns a binding with the text view set or throws naming the
 * missing field.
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

public final class NimContactsCountItemBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout, so any other root type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView contactCountText;

    /**
     * Private, so only bind creates instances, after the lookup succeeds.
     */
    private NimContactsCountItemBinding(@NonNull RelativeLayout rootView,
                                        @NonNull TextView contactCountText) {
        this.rootView = rootView;
        this.contactCountText = contactCountText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimContactsCountItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, leaving the root detached and without container
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimContactsCountItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the item root for bind. With true, inflate would return the
        // parent instead.
        View root = inflater.inflate(R.layout.nim_contacts_count_item, parent, false);
        // Requires a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimContactsCountItemBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view looked up last, reported if that view is absent.
        String missingId;
        // The only lookup either falls through to the return or breaks to the throw.
        missingId:
        {
            missingId = "contactCountText";
            // Here the id and the field name are spelled the same, so the message matches the id
            // as written.
            TextView contactCountText = rootView.findViewById(R.id.contactCountText);
            if (contactCountText == null) {
                break missingId;
            }

            return new NimContactsCountItemBinding((RelativeLayout) rootView, contactCountText);
        }
        // Thrown only when contactCountText is absent, with a message ending in that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
