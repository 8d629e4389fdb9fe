/*
 * Inflates or binds the vh_mine_attitude layout and exposes three required views: two ImageViews,
 * iv_attitude and iv_avatar, and a TextView, tv_name. inflate creates the tree and calls bind.
 * bind checks each id in turn and either builds the instance with the ConstraintLayout root or
 * throws, naming the missing field.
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

public final class VhMineAttitudeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAttitude;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    /**
     * Only bind reaches this constructor, so all three fields are non-null.
     */
    private VhMineAttitudeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAttitude, @NonNull ImageView ivAvatar, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAttitude = ivAttitude;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhMineAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created without a parent and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhMineAttitudeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that the inflater returns the layout root itself, which bind needs.
        // Attachment happens just below if requested.
        View root = inflater.inflate(R.layout.vh_mine_attitude, parent, false);
        // Passing true with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhMineAttitudeBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its field name set.
        String missing;
        // Lookups stop at the first null. If iv_attitude is missing, iv_avatar and tv_name are
        // never searched and the message names ivAttitude.
        missingId: {
            missing = "ivAttitude";
            ImageView ivAttitude = (ImageView) rootView.findViewById(R.id.iv_attitude);
            if (ivAttitude == null) {
                break missingId;
            }

            missing = "ivAvatar";
            ImageView ivAvatar = (ImageView) rootView.findViewById(R.id.iv_avatar);
            if (ivAvatar == null) {
                break missingId;
            }

            missing = "tvName";
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. The cast here throws ClassCastException
            // otherwise, but only after all three children are found.
            return new VhMineAttitudeBinding((ConstraintLayout) rootView, ivAttitude, ivAvatar,
                    tvName);
        }
        // This is reached only through break, with missing naming the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
