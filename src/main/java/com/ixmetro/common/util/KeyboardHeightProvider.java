/*
 * The popup is made in the constructor but shown only by start, and onLayout runs on every global
 * layout of its view. Each pass measures how far the popup's visible frame ends above the screen
 * bottom and calls the observer only when that differs from the last height it reported. close
 * clears the observer before dismissing, so no report follows it.
 */
package com.ixmetro.common.util;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.ixmetro.common.databinding.LayoutKeyboardProviderBinding;

/**
 * Measures the soft keyboard with an invisible, zero-width popup that resizes with the keyboard,
 * so the activity itself can keep its own soft input mode.
 */
public class KeyboardHeightProvider {
    private final Activity activity;
    private final PopupWindow popupWindow;
    private final View popupView;
    private KeyboardHeightObserver keyboardHeightObserver;
    /**
     * -1 is never a measured height, so the first measurement, even 0, reaches the observer.
     */
    private int lastHeight = -1;

    public KeyboardHeightProvider(Activity activity) {
        this.activity = activity;
        popupView = LayoutKeyboardProviderBinding.inflate(activity.getLayoutInflater()).getRoot();
        // Width 0 keeps the popup out of sight; full height lets its visible frame shrink when the
        // keyboard opens.
        popupWindow = new PopupWindow(popupView, 0, WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Together with ADJUST_RESIZE this makes the popup's window resize when the keyboard
        // shows.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(this::onLayout);
    }

    /**
     * Shows the popup; call it once the activity's window is attached (e.g. from a posted
     * runnable).
     */
    public void start() {
        View parent = activity.findViewById(android.R.id.content);
        // Skips when already showing, or when the activity's window has no token yet, since
        // showing without one throws.
        if (!popupWindow.isShowing() && parent.getWindowToken() != null) {
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public void close() {
        keyboardHeightObserver = null;
        popupWindow.dismiss();
    }

    public KeyboardHeightObserver getKeyboardHeightObserver() {
        return keyboardHeightObserver;
    }

    /**
     * null stops the reports, e.g. while the activity is paused.
     */
    public void setKeyboardHeightObserver(KeyboardHeightObserver keyboardHeightObserver) {
        this.keyboardHeightObserver = keyboardHeightObserver;
    }

    private void onLayout() {
        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);
        // What the keyboard covers is the part of the screen below the popup's visible frame.
        int height = Math.max(0, screenSize.y - rect.bottom);
        // The height is stored only when an observer gets it, so a change seen while none is set
        // is reported on the next layout after one is set.
        if (height != lastHeight && keyboardHeightObserver != null) {
            lastHeight = height;
            keyboardHeightObserver.onKeyboardHeightChanged(height, activity.getResources().getConfiguration().orientation);
        }
    }
}
