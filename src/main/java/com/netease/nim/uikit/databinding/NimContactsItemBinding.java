/*
 * Binds a contact list item: a head RelativeLayout holding a HeadImageView, a name row with a name
 * TextView, a description TextView and a time TextView, all inside a RelativeLayout root. Either
 * inflate overload ends in bind, which checks six ids in field order and throws on the first
 * absent one. A returned binding therefore has every reference set, and it keeps nothing else.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimContactsItemBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout, so a layout with any other root type fails with
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView contactsItemDesc;

    @NonNull
    public final HeadImageView contactsItemHead;

    @NonNull
    public final TextView contactsItemName;

    @NonNull
    public final LinearLayout contactsItemNameLayout;

    @NonNull
    public final TextView contactsItemTime;

    /**
     * findViewById also matches the root itself. If the root carried this id, headLayout and
     * rootView would be the same view.
     */
    @NonNull
    public final RelativeLayout headLayout;

    /**
     * Private. It runs only when all six lookups have returned views.
     */
    private NimContactsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView contactsItemDesc,
                                   @NonNull HeadImageView contactsItemHead, @NonNull TextView contactsItemName,
                                   @NonNull LinearLayout contactsItemNameLayout,
                                   @NonNull TextView contactsItemTime, @NonNull RelativeLayout headLayout) {
        this.rootView = rootView;
        this.contactsItemDesc = contactsItemDesc;
        this.contactsItemHead = contactsItemHead;
        this.contactsItemName = contactsItemName;
        this.contactsItemNameLayout = contactsItemNameLayout;
        this.contactsItemTime = contactsItemTime;
        this.headLayout = headLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root is detached and has no
        // container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimContactsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the item root that bind must search. The
        // parent, if any, still supplies LayoutParams.
        View root = inflater.inflate(R.layout.nim_contacts_item, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimContactsItemBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view looked up last, reported if that view is absent.
        String missingId;
        // Each failed lookup breaks out of this labeled block to the throw. The constructor runs
        // only if none broke.
        missingId:
        {
            // Lookups follow the field order rather than the view order in the layout, so the
            // description is checked first.
            missingId = "contactsItemDesc";
            TextView contactsItemDesc = rootView.findViewById(R.id.contacts_item_desc);
            if (contactsItemDesc == null) {
                break missingId;
            }

            missingId = "contactsItemHead";
            HeadImageView contactsItemHead = rootView.findViewById(R.id.contacts_item_head);
            if (contactsItemHead == null) {
                break missingId;
            }

            missingId = "contactsItemName";
            TextView contactsItemName = rootView.findViewById(R.id.contacts_item_name);
            if (contactsItemName == null) {
                break missingId;
            }

            missingId = "contactsItemNameLayout";
            LinearLayout contactsItemNameLayout = rootView.findViewById(R.id.contacts_item_name_layout);
            if (contactsItemNameLayout == null) {
                break missingId;
            }

            missingId = "contactsItemTime";
            TextView contactsItemTime = rootView.findViewById(R.id.contacts_item_time);
            if (contactsItemTime == null) {
                break missingId;
            }

            missingId = "headLayout";
            RelativeLayout headLayout = rootView.findViewById(R.id.head_layout);
            if (headLayout == null) {
                break missingId;
            }

            // The root cast is the last step that can fail, with ClassCastException.
            return new NimContactsItemBinding((RelativeLayout) rootView, contactsItemDesc,
                    contactsItemHead, contactsItemName, contactsItemNameLayout, contactsItemTime, headLayout);
        }
        // Names only the first gap: with contacts_item_name and head_layout both missing, the
        // message ends in contactsItemName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
