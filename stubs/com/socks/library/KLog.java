// Stand-in for the KLog logging library (not served here): logs the calling place through android.util.Log.
package com.socks.library;

import android.util.Log;

public class KLog {
    public static void e() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.e("KLog", "execute at " + caller);
    }
}
