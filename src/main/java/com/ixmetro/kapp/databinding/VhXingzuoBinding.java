/*
 * Wraps the R.layout.vh_xingzuo root, a lone TextView, with no child lookups. The inflate
 * overloads build that view, and bind only checks and casts the root.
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

public final class VhXingzuoBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private VhXingzuoBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static VhXingzuoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhXingzuoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_xingzuo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhXingzuoBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null root is caught here with a named
        // NullPointerException instead of failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a TextView; there are no ids to
        // check.
        TextView view = (TextView) rootView;
        return new VhXingzuoBinding(view);
    }
}
