/*
 * Gives typed access to a single TextView inside a RelativeLayout-rooted contact text item. Both
 * inflate overloads inflate the layout and pass the root to bind, which fails if the text id is
 * absent.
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

public final class NimContactTextItemBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout, so any other root type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView text;

    /**
     * Private. It is reached only after the text lookup returns non-null.
     */
    private NimContactTextItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimContactTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimContactTextItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root. The parent, when given,
        // still supplies LayoutParams.
        View root = inflater.inflate(R.layout.nim_contact_text_item, parent, false);
        // attachToParent true needs a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimContactTextItemBinding bind(@NonNull View rootView) {
        // missingId holds the field name of the view looked up last, reported if that view is absent.
        String missingId;
        // The single lookup either reaches the return or breaks to the throw with missingId set to
        // "text".
        missingId:
        {
            missingId = "text";
            TextView text = rootView.findViewById(R.id.text);
            if (text == null) {
                break missingId;
            }

            return new NimContactTextItemBinding((RelativeLayout) rootView, text);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
