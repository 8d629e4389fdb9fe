/*
 * Inflates or binds the vh_in_task layout and exposes four required TextViews under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind finds tv_hit, tv_submit,
 * tv_title and tv_tomato in that order and builds the instance only when all four are present.
 * Otherwise it throws, naming the first missing field.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

/**
 * All fields are final, so a binding always refers to the same tree. To bind a different tree,
 * call bind again.
 */
public final class VhInTaskBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvHit;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTomato;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private VhInTaskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvHit,
            @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvTomato) {
        this.rootView = rootView;
        this.tvHit = tvHit;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvTomato = tvTomato;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhInTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no LayoutParams from a container and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhInTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here. Attaching is left to the explicit addView so
        // that the layout root, not the parent, is returned.
        View root = inflater.inflate(R.layout.vh_in_task, parent, false);
        // This needs a non-null parent when true, otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhInTaskBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its field name set.
        String missing;
        // For example, if tv_submit and tv_tomato are both missing, the lookups stop at tv_submit
        // and the message names tvSubmit.
        missingId: {
            missing = "tvHit";
            TextView tvHit = (TextView) rootView.findViewById(R.id.tv_hit);
            if (tvHit == null) {
                break missingId;
            }

            missing = "tvSubmit";
            TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
            if (tvSubmit == null) {
                break missingId;
            }

            missing = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missing = "tvTomato";
            TextView tvTomato = (TextView) rootView.findViewById(R.id.tv_tomato);
            if (tvTomato == null) {
                break missingId;
            }

            // The root cast runs only after all four children were found. A non-ConstraintLayout
            // root throws ClassCastException here.
            return new VhInTaskBinding((ConstraintLayout) rootView, tvHit, tvSubmit, tvTitle,
                    tvTomato);
        }
        // missing still holds the field name set just before the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
