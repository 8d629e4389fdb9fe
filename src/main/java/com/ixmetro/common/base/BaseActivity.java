/*
 * Gives each screen one loading dialog, made on the first showLoading and reused after that. It
 * also offers an empty resetUnread hook that screens with a badge override.
 */
package com.ixmetro.common.base;

import androidx.appcompat.app.AppCompatActivity;

import com.ixmetro.common.widget.LoadingDialog;

/**
 * Common activity base: a loading dialog shared by the screen's requests and a hook for
 * refreshing unread counts.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Stays null until the first showLoading, so a hideLoading called before that does nothing.
     */
    private LoadingDialog loadingDialog;

    public void showLoading() {
        // One dialog per activity, created on first use.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Called by UnreadReceiver when "unread" is broadcast; screens with an unread badge override
     * it.
     */
    public void resetUnread() {
    }
}
