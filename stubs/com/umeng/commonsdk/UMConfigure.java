// Stand-in for the Umeng SDK's UMConfigure (served jar fails JVM verification): plain, sends no statistics.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * Initializes nothing, unlike Umeng's SDK.
     */
    public static void init(Context context, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
