/*
 * Binds the robot link layout: a FrameLayout root holding a separate FrameLayout link frame and a
 * LinearLayout content area. The inflate overloads create the root detached and attach it only on
 * request. bind then resolves the link frame before the content area and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMessageRobotLinkBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fmRobotLink;

    /**
     * Found by id anywhere under the root, so it may be nested inside fmRobotLink or beside it;
     * this binding does not depend on which.
     */
    @NonNull
    public final LinearLayout robotContentView;

    private NimMessageRobotLinkBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fmRobotLink, @NonNull LinearLayout robotContentView) {
        this.rootView = rootView;
        this.fmRobotLink = fmRobotLink;
        this.robotContentView = robotContentView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageRobotLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageRobotLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added with addView after inflation, so it needs a
        // non-null parent; with false the caller attaches it later.
        View root = inflater.inflate(R.layout.nim_message_robot_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageRobotLinkBinding bind(@NonNull View rootView) {
        FrameLayout fmRobotLink =rootView.findViewById(R.id.fm_robot_link);
        if (fmRobotLink == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("fmRobotLink"));
        }
        LinearLayout robotContentView =rootView.findViewById(R.id.robot_content_view);
        if (robotContentView == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("robotContentView"));
        }
        // Casts the root to FrameLayout, so bind rejects any other root type with
        // ClassCastException.
        return new NimMessageRobotLinkBinding((FrameLayout) rootView, fmRobotLink,
              robotContentView);
    }
}
