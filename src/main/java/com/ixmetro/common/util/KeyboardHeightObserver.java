package com.ixmetro.common.util;

/**
 * Receives the soft keyboard height measured by KeyboardHeightProvider.
 */
public interface KeyboardHeightObserver {
    /**
     * @param height      keyboard height in px, 0 when it is closed
     * @param orientation Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE
     */
    void onKeyboardHeightChanged(int height, int orientation);
}
