/*
 * Binds the robot message layout, which nests the plain text message layout as its incoming part,
 * beside an outgoing content container and a continue-session label. Inflation follows the same
 * path as the other item bindings: inflate detached, then attach only on request. bind resolves
 * each child in order and hands the nested part to NimMessageItemTextBinding.bind, so the nested
 * body view is checked too. The first missing view stops binding with a NullPointerException that
 * names it.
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
import com.netease.nim.uikit.business.session.viewholder.robot.RobotContentLinearLayout;

public final class NimMessageItemRobotBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds a whole nested binding rather than a view, so callers reach the incoming text through
     * robotIn.nimMessageItemTextBody and its root through robotIn.getRoot().
     */
    @NonNull
    public final NimMessageItemTextBinding robotIn;

    @NonNull
    public final RobotContentLinearLayout robotOut;

    @NonNull
    public final TextView tvRobotSessionContinue;

    private NimMessageItemRobotBinding(@NonNull FrameLayout rootView,
            @NonNull NimMessageItemTextBinding robotIn,
            @NonNull RobotContentLinearLayout robotOut,
            @NonNull TextView tvRobotSessionContinue) {
        this.rootView = rootView;
        this.robotIn = robotIn;
        this.robotOut = robotOut;
        this.tvRobotSessionContinue = tvRobotSessionContinue;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemRobotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemRobotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nim_message_item_robot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemRobotBinding bind(@NonNull View rootView) {
        // Fetched as a plain View because only the nested binding needs its concrete type; that
        // bind casts it to LinearLayout and requires the text body inside it.
        View robotIn = rootView.findViewById(R.id.robot_in);
        if (robotIn == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("robotIn"));
        }
        // Runs before robotOut is looked up, so a layout whose nested part lacks its body view
        // fails here, even if robotOut or the label is also missing.
        NimMessageItemTextBinding bindingRobotIn = NimMessageItemTextBinding.bind(robotIn);
        RobotContentLinearLayout robotOut =rootView.findViewById(R.id.robot_out);
        if (robotOut == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("robotOut"));
        }
        TextView tvRobotSessionContinue =rootView.findViewById(R.id.tv_robot_session_continue);
        if (tvRobotSessionContinue == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("tvRobotSessionContinue"));
        }
        // The root must be a FrameLayout; the three children are only known to exist somewhere
        // under it, not to be its direct children.
        return new NimMessageItemRobotBinding((FrameLayout) rootView, bindingRobotIn, robotOut,
              tvRobotSessionContinue);
    }
}
