/*
 * Shows a text notice in a dialog with one button that closes it. The constructor keeps the
 * context and default display, builder() inflates and sizes the layout and creates the Dialog,
 * setContent() fills the text and wires the button, and show() places the window near the bottom
 * edge. builder() has to run first, because setContent(), show() and dismiss() use fields that
 * stay null until it assigns them.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.nim.uikit.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class TopNotifyDialog {
    private Context context;
    private Dialog dialog;
    private Display display;

    TextView tvPrompt;
    ConstraintLayout layoutView;
    TextView btnOk;

    public TopNotifyDialog(Context context) {
        this.context = context;
        WindowManager manager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        display = manager.getDefaultDisplay();
    }

    @SuppressLint("InflateParams")
    public TopNotifyDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_top_notify_dialog, null);
        tvPrompt = view.findViewById(R.id.tv_prompt);
        layoutView = view.findViewById(R.id.layout_view);
        btnOk = view.findViewById(R.id.btn_ok);

        dialog = new Dialog(context, R.style.easy_dialog_style);
        dialog.setContentView(view);

        // Width is the display width less two dp_10 margins, one on each side. For example, a 1080
        // px display with dp_10 at 30 px gives 1080 - 60 = 1020 px. Height follows the content.
        layoutView.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() - context.getResources().getDimensionPixelSize(R.dimen.dp_10) * 2),
                FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public TopNotifyDialog setContent(String content) {
        tvPrompt.setText(content);
        // The button only dismisses the dialog, and calling setContent again replaces this
        // listener.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        return this;
    }

    public void show() {
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // With bottom gravity, y lifts the window from the bottom edge by dp_size_30.
        dialog.getWindow().getAttributes().y = context.getResources().getDimensionPixelSize(R.dimen.dp_size_30);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
