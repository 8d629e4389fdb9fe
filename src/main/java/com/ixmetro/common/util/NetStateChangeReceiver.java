/*
 * Forwards every broadcast it receives to one listener, ignoring the intent's action and extras,
 * so the listener has to read the current network state itself, for example through NetUtil.
 */
package com.ixmetro.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered at runtime for connectivity changes; tells the listener about each one.
 */
public class NetStateChangeReceiver extends BroadcastReceiver {
    private final OnNetStateChangedListener listener;

    public interface OnNetStateChangedListener {
        void onChanged();
    }

    public NetStateChangeReceiver(OnNetStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A receiver built with a null listener still receives broadcasts but does nothing with
        // them.
        if (listener != null) {
            listener.onChanged();
        }
    }
}
