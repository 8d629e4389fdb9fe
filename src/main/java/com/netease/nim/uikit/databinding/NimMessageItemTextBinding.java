/*
 * Binds the text message layout, a LinearLayout holding one body TextView. It is inflated on its
 * own through the inflate overloads. Its bind is also called by NimMessageItemRobotBinding for the
 * robot layout's nested incoming view, so the body id and the LinearLayout root have to fit both
 * uses.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMessageItemTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nimMessageItemTextBody;

    private NimMessageItemTextBinding(@NonNull LinearLayout rootView,
            @NonNull TextView nimMessageItemTextBody) {
        this.rootView = rootView;
        this.nimMessageItemTextBody = nimMessageItemTextBody;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMessageItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimMessageItemTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent with attachToParent false gives a detached view with no layout params
        // taken from a container; attachToParent true needs a non-null parent for the addView
        // below.
        View root = inflater.inflate(R.layout.nim_message_item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMessageItemTextBinding bind(@NonNull View rootView) {
        TextView nimMessageItemTextBody =rootView.findViewById(R.id.nim_message_item_text_body);
        if (nimMessageItemTextBody == null) {
            throw new NullPointerException("Missing required view with ID: "
                  .concat("nimMessageItemTextBody"));
        }
        // The cast ties this binding to a LinearLayout root, and the robot layout's nested
        // incoming view passes through here as well, so it must also be a LinearLayout.
        return new NimMessageItemTextBinding((LinearLayout) rootView, nimMessageItemTextBody);
    }
}
