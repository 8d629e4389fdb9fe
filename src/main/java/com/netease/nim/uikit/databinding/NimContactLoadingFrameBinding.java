/*
 * Wraps a layout that exposes no child views, only its RelativeLayout root. Either inflate
 * overload ends in bind, which does no lookups and only checks the root and casts it. Other
 * bindings reuse it through bind on an included view, as the contacts binding does.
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

public final class NimContactLoadingFrameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private. bind is the only way to create an instance.
     */
    private NimContactLoadingFrameBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimContactLoadingFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimContactLoadingFrameBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the inflated root itself for bind; the optional addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.nim_contact_loading_frame, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimContactLoadingFrameBinding bind(@NonNull View rootView) {
        // With no child lookups to dereference rootView, this explicit check is what turns a null
        // argument into a NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RelativeLayout.
        return new NimContactLoadingFrameBinding((RelativeLayout) rootView);
    }
}
