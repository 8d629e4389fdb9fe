/*
 * Broadcast receiver tied to one fragment. notify sends the local "unread_clear" broadcast, and on
 * receipt the receiver asks its fragment to clear data. A null fragment is ignored, and any
 * exception is printed so delivery carries on.
 */
package com.ixmetro.common.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class UnreadClearReceiver extends BroadcastReceiver {
    private BaseFragment fragment;

    public UnreadClearReceiver(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public static void notify(Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("unread_clear"));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if(fragment!=null){
                fragment.clearData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
