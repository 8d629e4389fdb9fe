/*
 * Inflates or binds the vh_illegal_steam layout, whose root must be a LinearLayout holding the two
 * required TextViews tv_content and tv_title. inflate defers to bind, and bind fails with the
 * field name when either id is missing.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhIllegalSteamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after both lookups succeed.
     */
    private VhIllegalSteamBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
                                  @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhIllegalSteamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhIllegalSteamBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false so the layout root is returned and can be passed to bind.
        // Attaching is done by hand below.
        View root = inflater.inflate(R.layout.vh_illegal_steam, parent, false);
        // With attachToParent true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhIllegalSteamBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its field name set.
        String missing;
        // tv_content is checked first, so if both ids are missing the message names tvContent.
        missingId:
        {
            missing = "tvContent";
            TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missing = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to LinearLayout comes after both lookups. A root of another type throws
            // ClassCastException only when both children exist.
            return new VhIllegalSteamBinding((LinearLayout) rootView, tvContent, tvTitle);
        }
        // This is reached only by break, with missing set to the field whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
