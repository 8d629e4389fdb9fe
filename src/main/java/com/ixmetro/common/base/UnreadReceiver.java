/*
 * Local broadcast receiver for the "unread" action, tied to one fragment. notify sends the
 * broadcast within this process, and onReceive resets unread state on the host activity and then
 * on the fragment.
 */
package com.ixmetro.common.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class UnreadReceiver extends BroadcastReceiver {
    private BaseFragment fragment;

    public UnreadReceiver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public static void notify(Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("unread"));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if(fragment!=null){
                // The host activity is reset first, and only when it is a BaseActivity. If
                // requireActivity or either reset throws, the exception is printed and the
                // remaining steps are skipped.
                if(fragment.requireActivity() instanceof BaseActivity) {
                    ((BaseActivity) fragment.requireActivity()).resetUnread();
                }
                fragment.resetUnread();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
