/*
 * Inflates or binds the vh_my_address layout and exposes five required children under a
 * ConstraintLayout root: a CheckBox, an ImageView and three TextViews. The inflate overloads build
 * the tree and pass its root to bind. bind checks cb_cur, iv_edit, tv_address, tv_default and
 * tv_name_phone in that order. If all five are present, bind returns a binding whose final fields
 * stay tied to that one tree. Otherwise it throws a NullPointerException naming the first absent
 * field.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;

public final class VhMyAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is cast to CheckBox in bind, so a cb_cur view of another class throws
     * ClassCastException. Subclasses of CheckBox are accepted.
     */
    @NonNull
    public final CheckBox cbCur;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvNamePhone;

    /**
     * Only bind constructs instances, after all five lookups returned non-null views.
     */
    private VhMyAddressBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCur,
            @NonNull ImageView ivEdit, @NonNull TextView tvAddress, @NonNull TextView tvDefault,
            @NonNull TextView tvNamePhone) {
        this.rootView = rootView;
        this.cbCur = cbCur;
        this.ivEdit = ivEdit;
        this.tvAddress = tvAddress;
        this.tvDefault = tvDefault;
        this.tvNamePhone = tvNamePhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with no parent and no attachment. The root stays detached until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhMyAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the layout root is returned and passed on to bind. The parent is used
        // only for LayoutParams.
        View root = inflater.inflate(R.layout.vh_my_address, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhMyAddressBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its field name set.
        String missing;
        // The first null ends the block. For example, a layout lacking both tv_default and
        // tv_address reports tvAddress, because that lookup runs first.
        missingId: {
            missing = "cbCur";
            CheckBox cbCur = (CheckBox) rootView.findViewById(R.id.cb_cur);
            if (cbCur == null) {
                break missingId;
            }

            missing = "ivEdit";
            ImageView ivEdit = (ImageView) rootView.findViewById(R.id.iv_edit);
            if (ivEdit == null) {
                break missingId;
            }

            missing = "tvAddress";
            TextView tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            missing = "tvDefault";
            TextView tvDefault = (TextView) rootView.findViewById(R.id.tv_default);
            if (tvDefault == null) {
                break missingId;
            }

            missing = "tvNamePhone";
            TextView tvNamePhone = (TextView) rootView.findViewById(R.id.tv_name_phone);
            if (tvNamePhone == null) {
                break missingId;
            }

            // All five children were found. The root is cast only now, so a wrong root type is
            // reported after a missing child would have been.
            return new VhMyAddressBinding((ConstraintLayout) rootView, cbCur, ivEdit, tvAddress,
                    tvDefault, tvNamePhone);
        }
        // missing holds the name assigned just before the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
