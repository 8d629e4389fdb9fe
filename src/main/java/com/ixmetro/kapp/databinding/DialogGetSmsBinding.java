/*
 * Wraps the view tree inflated from R.layout.dialog_get_sms and exposes eight of its child views
 * as typed fields. Both inflate methods build the tree and pass it to bind. bind finds every
 * required child by id before it calls the private constructor, so an instance never holds a null
 * field. bind also accepts a tree created elsewhere, as long as its root is a ConstraintLayout
 * that contains all eight ids.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class DialogGetSmsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivPhoneDel;
    @NonNull
    public final LinearLayout llSms;
    @NonNull
    public final TextView tvGetSms;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the view given to bind, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only caller, and every argument it passes has already passed its
     * null check.
     */
    private DialogGetSmsBinding(@NonNull final ConstraintLayout rootView, @NonNull final ConstraintLayout clRoot, @NonNull final EditText etPhone, @NonNull final ImageView ivPhoneDel, @NonNull final LinearLayout llSms, @NonNull final TextView tvGetSms, @NonNull final TextView tvLeft, @NonNull final TextView tvRight, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.etPhone = etPhone;
        this.ivPhoneDel = ivPhoneDel;
        this.llSms = llSms;
        this.tvGetSms = tvGetSms;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGetSmsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because addView is called on it
     * directly; the one-argument overload passes null and false and so never reaches that call.
     */
    @NonNull
    public static DialogGetSmsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater never attaches here, so a non-null parent only lends its layout parameters
        // to root; attaching, when requested, happens in the addView call below.
        final View root = inflater.inflate(R.layout.dialog_get_sms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches in field order and stops at the first child not found. Example: a tree with cl_root
     * but no et_phone ends the search at the second lookup, skips the remaining six, and throws a
     * NullPointerException whose message ends in etPhone.
     */
    @NonNull
    public static DialogGetSmsBinding bind(@NonNull final View view) {
        // Leaves the block with the name of the first missing view.
        int id;
        String idName;
        missingId: {
            id = R.id.cl_root;
            idName = "clRoot";
            final ConstraintLayout clRoot = view.findViewById(id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.et_phone;
            idName = "etPhone";
            final EditText etPhone = view.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_phone_del;
            idName = "ivPhoneDel";
            final ImageView ivPhoneDel = view.findViewById(id);
            if (ivPhoneDel == null) {
                break missingId;
            }

            id = R.id.ll_sms;
            idName = "llSms";
            final LinearLayout llSms = view.findViewById(id);
            if (llSms == null) {
                break missingId;
            }

            id = R.id.tv_get_sms;
            idName = "tvGetSms";
            final TextView tvGetSms = view.findViewById(id);
            if (tvGetSms == null) {
                break missingId;
            }

            id = R.id.tv_left;
            idName = "tvLeft";
            final TextView tvLeft = view.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            idName = "tvRight";
            final TextView tvRight = view.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            idName = "tvTitle";
            final TextView tvTitle = view.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast still throws
            // ClassCastException if the root given to bind is not a ConstraintLayout.
            return new DialogGetSmsBinding((ConstraintLayout) view, clRoot, etPhone, ivPhoneDel,
                    llSms, tvGetSms, tvLeft, tvRight, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
