/*
 * Binds R.layout.vh_visitor_title, whose root is a single TextView. The inflate overloads produce
 * that view, and bind checks for the title id before wrapping it.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhVisitorTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTitle;

    private VhVisitorTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static VhVisitorTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhVisitorTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_visitor_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhVisitorTitleBinding bind(@NonNull View rootView) {
        // rootView must be a TextView for the cast below to succeed, so findViewById can match
        // only rootView itself; on success, tvTitle and the root are the same view.
        int id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            // The field name is written out directly because there is only one lookup, so no
            // missingId tracking is needed.
            throw new NullPointerException("Missing required view with ID: "
                    .concat("tvTitle"));
        }

        return new VhVisitorTitleBinding((TextView) rootView, tvTitle);
    }
}
