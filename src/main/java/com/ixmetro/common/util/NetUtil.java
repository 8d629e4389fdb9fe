/*
 * Reports the device's active connection as one short string. It asks the ConnectivityManager for
 * the active NetworkInfo and sorts it into no connection, mobile with its subtype name, or
 * everything else.
 */
package com.ixmetro.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixmetro.common.base.BaseApp;

/**
 * Network state of the device.
 */
public class NetUtil {

    /**
     * "WIFI", "MOBILE" (with the mobile kind, e.g. "MOBILE LTE") or "NONE". Registration compares
     * it before and after to notice a switch of network.
     */
    public static String getNetStyleString() {
        ConnectivityManager manager = (ConnectivityManager) BaseApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without the service or an active network, the next check treats the device as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        // Any connected type other than mobile, such as ethernet, is reported as WIFI.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return "WIFI";
        }
        String kind = info.getSubtypeName();
        // An empty or missing subtype name gives a bare "MOBILE" with no trailing space.
        return kind == null || kind.isEmpty() ? "MOBILE" : "MOBILE " + kind;
    }
}
