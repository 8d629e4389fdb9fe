/*
 * Binds R.layout.dialog_renew to a TextView and a Button, limitTv and renewBtn, beneath a
 * ConstraintLayout root. inflate builds the tree and calls bind, which finds both by id and
 * constructs the binding, or throws a NullPointerException naming the first one missing.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class DialogRenewBinding implements ViewBinding {
    @NonNull
    public final TextView limitTv;
    @NonNull
    public final Button renewBtn;
    /**
     * The view passed to bind, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private DialogRenewBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView limitTv, @NonNull final Button renewBtn) {
        this.rootView = rootView;
        this.limitTv = limitTv;
        this.renewBtn = renewBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRenewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater call never attaches; with attachToParent true, addView attaches root afterwards
     * and needs a non-null parent.
     */
    @NonNull
    public static DialogRenewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_renew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * limitTv is searched first: if both limit_tv and renew_btn are absent, the message ends in
     * limitTv and renew_btn is never looked up.
     */
    @NonNull
    public static DialogRenewBinding bind(@NonNull final View view) {
        // Leaves the block with the name of the first missing view.
        int id;
        String idName;
        missingId: {
            id = R.id.limit_tv;
            idName = "limitTv";
            final TextView limitTv = view.findViewById(id);
            if (limitTv == null) {
                break missingId;
            }

            id = R.id.renew_btn;
            idName = "renewBtn";
            final Button renewBtn = view.findViewById(id);
            if (renewBtn == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, after both
            // lookups succeeded.
            return new DialogRenewBinding((ConstraintLayout) view, limitTv, renewBtn);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
