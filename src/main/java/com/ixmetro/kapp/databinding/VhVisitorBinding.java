/*
 * Binds R.layout.vh_visitor to typed references for five child views. The inflate overloads build
 * the tree and pass its root to bind, which finds each child by id and hands it to the private
 * constructor. Both inflate paths end in bind, so the same checks apply whether a caller inflates
 * a tree or wraps an existing view. An absent id throws a NullPointerException naming the field,
 * and a root other than a ConstraintLayout fails the cast at the end.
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

public final class VhVisitorBinding implements ViewBinding {
    /**
     * Returned by getRoot; all five public views are looked up from it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvTime;

    private VhVisitorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivGender, @NonNull TextView tvMore, @NonNull TextView tvNickName,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivGender = ivGender;
        this.tvMore = tvMore;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached and its layout attributes get no container
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhVisitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_visitor, parent, false);
        // A true attachToParent requires a non-null parent; inflation itself never attaches, so
        // this addView is the only attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhVisitorBinding bind(@NonNull View rootView) {
        int id;
        // Name of the first binding field whose view is absent
        String missingId;
        // Each step sets id and missingId before the lookup, so a break carries the name of the
        // view just missed; success returns from inside the block.
        missingId: {
            id = R.id.iv_avatar;
            missingId = "ivAvatar";
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_gender;
            missingId = "ivGender";
            ImageView ivGender = rootView.findViewById(id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.tv_more;
            missingId = "tvMore";
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            missingId = "tvNickName";
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new VhVisitorBinding((ConstraintLayout) rootView, ivAvatar, ivGender, tvMore,
                    tvNickName, tvTime);
        }
        // Only a break reaches here; for example, finding iv_avatar but not iv_gender gives a
        // message ending in ivGender.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
