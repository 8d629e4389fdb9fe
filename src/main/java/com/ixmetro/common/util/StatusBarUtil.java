/*
 * Helpers for pages that draw behind a transparent status bar. setTranslucentStatus makes the
 * window lay content out under the bar. setRootViewFitsSystemWindows then decides whether the
 * page's root view is padded clear of it. getStatusBarHeight gives the height for pages that pad
 * themselves instead.
 */
package com.ixmetro.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers for pages that draw under a transparent status bar.
 */
public class StatusBarUtil {

    /**
     * Sets fitsSystemWindows on the root of the activity's content view.
     */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the view passed to setContentView; before that
        // call there is none and nothing changes.
        View root = content == null ? null : content.getChildAt(0);
        if (root != null) {
            root.setFitsSystemWindows(fitSystemWindows);
        }
    }

    /**
     * Lays the content out under a transparent status bar.
     */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag draws the system's own scrim and overrides setStatusBarColor, so it
        // is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // LAYOUT_FULLSCREEN lets content extend under the status bar; LAYOUT_STABLE keeps the
        // reported insets fixed while bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Without this flag the window does not paint the bar background and the transparent
        // colour below has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Status bar height in px, 0 if the system does not say.
     */
    public static int getStatusBarHeight(Context context) {
        // Looks the framework dimension up by name; 0 means no such resource, which the next line
        // maps to a height of 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
