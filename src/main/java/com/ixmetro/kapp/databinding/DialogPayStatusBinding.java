/*
 * Binds R.layout.dialog_pay_status to typed references for an ImageView and three TextViews.
 * inflate builds the tree and calls bind, which finds statusIv, tvContent, tvKnown and tvTitle by
 * id in that order and constructs the binding only if all four exist.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class DialogPayStatusBinding implements ViewBinding {
    @NonNull
    public final ImageView statusIv;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvKnown;
    @NonNull
    public final TextView tvTitle;
    /**
     * Root passed to bind, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private; bind is the only caller.
     */
    private DialogPayStatusBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView statusIv, @NonNull final TextView tvContent, @NonNull final TextView tvKnown, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.statusIv = statusIv;
        this.tvContent = tvContent;
        this.tvKnown = tvKnown;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayStatusBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is asked not to attach; attaching on request is done by addView below, so
     * attachToParent true needs a non-null parent.
     */
    @NonNull
    public static DialogPayStatusBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_pay_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first absent child. Example: with status_iv present but tv_content missing, the
     * second lookup breaks out and the NullPointerException message ends in tvContent; tv_known
     * and tv_title are not searched.
     */
    @NonNull
    public static DialogPayStatusBinding bind(@NonNull final View view) {
        // Leaves the block with the name of the first missing view.
        int id;
        String idName;
        missingId: {
            id = R.id.status_iv;
            idName = "statusIv";
            final ImageView statusIv = view.findViewById(id);
            if (statusIv == null) {
                break missingId;
            }

            id = R.id.tv_content;
            idName = "tvContent";
            final TextView tvContent = view.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_known;
            idName = "tvKnown";
            final TextView tvKnown = view.findViewById(id);
            if (tvKnown == null) {
                break missingId;
            }

            id = R.id.tv_title;
            idName = "tvTitle";
            final TextView tvTitle = view.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes after the lookups, so a wrong root type surfaces as
            // ClassCastException, not as the missing-view exception.
            return new DialogPayStatusBinding((ConstraintLayout) view, statusIv, tvContent, tvKnown,
                    tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
