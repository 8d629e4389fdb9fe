/*
 * Binds R.layout.dialog_mine_attitude to ten typed child references: two Guidelines, the ImageView
 * ivClose, four RadioButtons, a RadioGroup, a RecyclerView and a SmartRefreshLayout. inflate
 * produces the tree and passes it to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all ten are present. The root must be a ConstraintLayout, and
 * getRoot returns it.
 */
package com.ixmetro.kapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmetro.kapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogMineAttitudeBinding implements ViewBinding {
    /**
     * guidLeft and guidRight are androidx Guideline views; bind requires them to be found like any
     * other child, so removing either from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guidLeft;
    @NonNull
    public final Guideline guidRight;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RadioButton rbtnAll;
    @NonNull
    public final RadioButton rbtnLaugh;
    @NonNull
    public final RadioButton rbtnLaughCry;
    @NonNull
    public final RadioButton rbtnLike;
    @NonNull
    public final RecyclerView recyclerVew;
    /**
     * rgType is looked up independently of the four RadioButton fields; bind does not check which
     * buttons it contains.
     */
    @NonNull
    public final RadioGroup rgType;
    @NonNull
    public final SmartRefreshLayout srLayout;
    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so only bind constructs instances, after every lookup succeeded.
     */
    private DialogMineAttitudeBinding(@NonNull final ConstraintLayout rootView, @NonNull final Guideline guidLeft, @NonNull final Guideline guidRight, @NonNull final ImageView ivClose, @NonNull final RadioButton rbtnAll, @NonNull final RadioButton rbtnLaugh, @NonNull final RadioButton rbtnLaughCry, @NonNull final RadioButton rbtnLike, @NonNull final RecyclerView recyclerVew, @NonNull final RadioGroup rgType, @NonNull final SmartRefreshLayout srLayout) {
        this.rootView = rootView;
        this.guidLeft = guidLeft;
        this.guidRight = guidRight;
        this.ivClose = ivClose;
        this.rbtnAll = rbtnAll;
        this.rbtnLaugh = rbtnLaugh;
        this.rbtnLaughCry = rbtnLaughCry;
        this.rbtnLike = rbtnLike;
        this.recyclerVew = recyclerVew;
        this.rgType = rgType;
        this.srLayout = srLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMineAttitudeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; when attachToParent is true the addView call below does, which
     * requires parent to be non-null. With the one-argument overload, parent is null and root gets
     * no layout parameters from a parent.
     */
    @NonNull
    public static DialogMineAttitudeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.dialog_mine_attitude, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up ten children in declaration order and stops at the first absent one. Example: if
     * sr_layout alone is missing, nine lookups succeed, the tenth breaks out with idName equal to
     * srLayout, and the thrown NullPointerException message ends in srLayout.
     */
    @NonNull
    public static DialogMineAttitudeBinding bind(@NonNull final View view) {
        // Leaves the block with the name of the first missing view.
        int id;
        String idName;
        missingId: {
            id = R.id.guid_left;
            idName = "guidLeft";
            final Guideline guidLeft = view.findViewById(id);
            if (guidLeft == null) {
                break missingId;
            }

            id = R.id.guid_right;
            idName = "guidRight";
            final Guideline guidRight = view.findViewById(id);
            if (guidRight == null) {
                break missingId;
            }

            id = R.id.iv_close;
            idName = "ivClose";
            final ImageView ivClose = view.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rbtn_all;
            idName = "rbtnAll";
            final RadioButton rbtnAll = view.findViewById(id);
            if (rbtnAll == null) {
                break missingId;
            }

            id = R.id.rbtn_laugh;
            idName = "rbtnLaugh";
            final RadioButton rbtnLaugh = view.findViewById(id);
            if (rbtnLaugh == null) {
                break missingId;
            }

            id = R.id.rbtn_laugh_cry;
            idName = "rbtnLaughCry";
            final RadioButton rbtnLaughCry = view.findViewById(id);
            if (rbtnLaughCry == null) {
                break missingId;
            }

            id = R.id.rbtn_like;
            idName = "rbtnLike";
            final RadioButton rbtnLike = view.findViewById(id);
            if (rbtnLike == null) {
                break missingId;
            }

            id = R.id.recycler_vew;
            idName = "recyclerVew";
            final RecyclerView recyclerVew = view.findViewById(id);
            if (recyclerVew == null) {
                break missingId;
            }

            id = R.id.rg_type;
            idName = "rgType";
            final RadioGroup rgType = view.findViewById(id);
            if (rgType == null) {
                break missingId;
            }

            id = R.id.sr_layout;
            idName = "srLayout";
            final SmartRefreshLayout srLayout = view.findViewById(id);
            if (srLayout == null) {
                break missingId;
            }

            // Only reached after all ten lookups; the cast throws ClassCastException if the root
            // is not a ConstraintLayout, which findViewById could not detect.
            return new DialogMineAttitudeBinding((ConstraintLayout) view, guidLeft, guidRight, ivClose,
                    rbtnAll, rbtnLaugh, rbtnLaughCry, rbtnLike, recyclerVew, rgType, srLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
