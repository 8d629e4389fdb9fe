/*
 * Binds the layout R.layout.dialog_get_tuijianma to typed references for its five TextView
 * children. inflate creates the view tree and delegates to bind, which resolves each child by id
 * and constructs the binding only when all five are present. A missing child aborts with a
 * NullPointerException naming it. getRoot returns the tree's root, which must be a
 * ConstraintLayout.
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

public final class DialogGetTuijianmaBinding implements ViewBinding {
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvContent3;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    /**
     * The root view given to bind, returned by getRoot; the five TextView fields are found inside
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private DialogGetTuijianmaBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView tvContent1, @NonNull final TextView tvContent2, @NonNull final TextView tvContent3, @NonNull final TextView tvSubmit, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGetTuijianmaBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always runs with attach set to false; a true attachToParent then adds root to
     * parent explicitly, which needs a non-null parent or addView throws a NullPointerException.
     */
    @NonNull
    public static DialogGetTuijianmaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_get_tuijianma, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up tvContent1, tvContent2, tvContent3, tvSubmit and tvTitle in that order. If, say,
     * only tv_submit is absent, the first three lookups succeed, the fourth breaks out with idName
     * set to tvSubmit, and tvTitle is never searched.
     */
    @NonNull
    public static DialogGetTuijianmaBinding bind(@NonNull final View view) {
        // Leaves the block with the name of the first missing view.
        int id;
        String idName;
        missingId: {
            id = R.id.tv_content_1;
            idName = "tvContent1";
            final TextView tvContent1 = view.findViewById(id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tv_content_2;
            idName = "tvContent2";
            final TextView tvContent2 = view.findViewById(id);
            if (tvContent2 == null) {
                break missingId;
            }

            id = R.id.tv_content_3;
            idName = "tvContent3";
            final TextView tvContent3 = view.findViewById(id);
            if (tvContent3 == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            idName = "tvSubmit";
            final TextView tvSubmit = view.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            idName = "tvTitle";
            final TextView tvTitle = view.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast happens after the lookups, so a root that is not a ConstraintLayout fails
            // with ClassCastException rather than the missing-view exception.
            return new DialogGetTuijianmaBinding((ConstraintLayout) view, tvContent1, tvContent2,
                    tvContent3, tvSubmit, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
