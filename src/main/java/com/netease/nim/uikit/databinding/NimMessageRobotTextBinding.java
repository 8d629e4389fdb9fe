/*
 * Binds the robot text layout, a FrameLayout root wrapping one TextView. Callers inflate it with
 * or without a parent, or bind an existing view. Either way, bind checks for the text view before
 * casting the root and building the binding.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMessageRobotTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvRobotText;

    private NimMessageRobotTextBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvRobotText) {
        this.rootView = rootView;
        this.tvRobotText = tvRobotText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageRobotTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageRobotTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the addView below is the only place the root joins the
        // parent; attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.nim_message_robot_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageRobotTextBinding bind(@NonNull View rootView) {
        // A missing text view throws before the root cast, so a wrong layout is reported by its
        // missing id first.
        TextView tvRobotText =rootView.findViewById(R.id.tv_robot_text);
        if (tvRobotText == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("tvRobotText"));
        }
        return new NimMessageRobotTextBinding((FrameLayout) rootView, tvRobotText);
    }
}
