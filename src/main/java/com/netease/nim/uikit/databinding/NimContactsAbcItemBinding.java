/*
 * Binds an alphabet contact item: a divider held as a plain View and a nickname TextView inside a
 * RelativeLayout root. Either inflate overload ends in bind, which resolves both ids in field
 * order and throws naming the first absent one. Nothing is stored beyond the three references.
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

public final class NimContactsAbcItemBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout, so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as View, so any widget carrying the bottomLine id satisfies the lookup.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView tvNickname;

    /**
     * Private. It runs only after both lookups have succeeded.
     */
    private NimContactsAbcItemBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
                                      @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimContactsAbcItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimContactsAbcItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the item root, not the parent, goes to bind. Any
        // attach happens just below.
        View root = inflater.inflate(R.layout.nim_contacts_abc_item, parent, false);
        // If this flag is true the parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimContactsAbcItemBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view looked up last, reported if that view is absent.
        String missingId;
        // Any null lookup jumps to the throw, with missingId naming that field.
        missingId:
        {
            missingId = "bottomLine";
            View bottomLine = rootView.findViewById(R.id.bottomLine);
            if (bottomLine == null) {
                break missingId;
            }

            missingId = "tvNickname";
            TextView tvNickname = rootView.findViewById(R.id.tv_nickname);
            if (tvNickname == null) {
                break missingId;
            }

            // A non-RelativeLayout root throws ClassCastException here, after both lookups pass.
            return new NimContactsAbcItemBinding((RelativeLayout) rootView, bottomLine, tvNickname);
        }
        // If both ids are absent, bottomLine is checked first and is the name reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
