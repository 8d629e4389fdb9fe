/*
 * Binds R.layout.dialog_pay_way to a LinearLayout and three TextViews found in its tree. inflate
 * builds the tree and calls bind, which looks up llAliPay, tvNote1, tvNote2 and tvTitle by id.
 * bind returns a binding only when all four are present; otherwise it throws a
 * NullPointerException that names the first one missing.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class DialogPayWayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llAliPay;
    @NonNull
    public final TextView tvNote1;
    @NonNull
    public final TextView tvNote2;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the root view given to bind; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private DialogPayWayBinding(@NonNull final ConstraintLayout rootView, @NonNull final LinearLayout llAliPay, @NonNull final TextView tvNote1, @NonNull final TextView tvNote2, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.llAliPay = llAliPay;
        this.tvNote1 = tvNote1;
        this.tvNote2 = tvNote2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayWayBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent makes addView throw NullPointerException; the
     * inflater call itself never attaches, so the view is added at most once.
     */
    @NonNull
    public static DialogPayWayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_pay_way, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: a tree with ll_ali_pay and tv_note_1 but no tv_note_2 fails on the third lookup,
     * giving a message ending in tvNote2; tv_title is then never looked up.
     */
    @NonNull
    public static DialogPayWayBinding bind(@NonNull final View view) {
        // Leaves the block with the name of the first missing view.
        int id;
        String idName;
        missingId: {
            id = R.id.ll_ali_pay;
            idName = "llAliPay";
            final LinearLayout llAliPay = view.findViewById(id);
            if (llAliPay == null) {
                break missingId;
            }

            id = R.id.tv_note_1;
            idName = "tvNote1";
            final TextView tvNote1 = view.findViewById(id);
            if (tvNote1 == null) {
                break missingId;
            }

            id = R.id.tv_note_2;
            idName = "tvNote2";
            final TextView tvNote2 = view.findViewById(id);
            if (tvNote2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            idName = "tvTitle";
            final TextView tvTitle = view.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only with all four views found; the root must also be a ConstraintLayout or
            // the cast throws ClassCastException.
            return new DialogPayWayBinding((ConstraintLayout) view, llAliPay, tvNote1, tvNote2,
                    tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
