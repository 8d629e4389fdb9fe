/*
 * Binds R.layout.dialog_register_hongbao to its two ImageView children, ivClose and ivHongBao,
 * under a ConstraintLayout root. inflate builds the tree and calls bind, which finds both by id
 * and builds the binding, or throws a NullPointerException naming the first one not found.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class DialogRegisterHongbaoBinding implements ViewBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivHongBao;
    /**
     * Root given to bind; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private DialogRegisterHongbaoBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView ivClose, @NonNull final ImageView ivHongBao) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivHongBao = ivHongBao;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRegisterHongbaoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate never attaches through the inflater; attachToParent true adds root with addView,
     * which requires parent to be non-null.
     */
    @NonNull
    public static DialogRegisterHongbaoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_register_hongbao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ivClose is checked before ivHongBao, so if both ids are missing the message names ivClose
     * only.
     */
    @NonNull
    public static DialogRegisterHongbaoBinding bind(@NonNull final View view) {
        // Leaves the block with the name of the first missing view.
        int id;
        String idName;
        missingId: {
            id = R.id.iv_close;
            idName = "ivClose";
            final ImageView ivClose = view.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_hong_bao;
            idName = "ivHongBao";
            final ImageView ivHongBao = view.findViewById(id);
            if (ivHongBao == null) {
                break missingId;
            }

            // The root cast is the last step; a root that is not a ConstraintLayout throws
            // ClassCastException even when both images were found.
            return new DialogRegisterHongbaoBinding((ConstraintLayout) view, ivClose, ivHongBao);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
