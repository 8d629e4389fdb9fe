/*
 * Shows short custom toasts: each call inflates layout_bottom_toast, puts the text into tvContent
 * and places the toast centred near the bottom. The listener variant does not watch the toast; it
 * posts the callback after a fixed delay set to the short duration.
 */
package com.ixmetro.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.ixmetro.common.databinding.LayoutBottomToastBinding;

/**
 * A short toast near the bottom of the screen, using layout_bottom_toast.
 */
public class BottomToastUtil {
    /**
     * Toast.LENGTH_SHORT lasts this long.
     */
    private static final long SHORT_DURATION = 2000;

    public interface ToastDismissListener {
        void onDismiss();
    }

    public static void show(Context context, String msg) {
        LayoutBottomToastBinding binding = LayoutBottomToastBinding.inflate(LayoutInflater.from(context));
        binding.tvContent.setText(msg);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(binding.getRoot());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
                (int) (80 * context.getResources().getDisplayMetrics().density));
        toast.show();
    }

    public static void show(Context context, int resId) {
        // resId must name a string resource, or getString throws.
        show(context, context.getString(resId));
    }

    /**
     * The listener runs on the main thread once the toast has gone.
     */
    public static void show(Context context, String msg, ToastDismissListener listener) {
        show(context, msg);
        // The callback is posted on the main looper, so it runs there whatever thread calls show.
        new Handler(Looper.getMainLooper()).postDelayed(listener::onDismiss, SHORT_DURATION);
    }
}
