/*
 * A Dialog set up at construction: no title bar, the loading layout as content, and a transparent
 * window background. Cancelling by touching outside is turned off, while back still cancels.
 */
package com.ixmetro.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.ixmetro.common.databinding.DialogLoadingBinding;

/**
 * Loading dialog: a rotating indicator over a dimmed, transparent window. Back still closes it;
 * touches outside do not.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        // The title feature must be removed before the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding is inflated without a parent, so only the layout's root view becomes the
        // content.
        setContentView(DialogLoadingBinding.inflate(LayoutInflater.from(context)).getRoot());
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // Removes the theme's window frame so only the loading layout shows over the dim.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
