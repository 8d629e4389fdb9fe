// Stand-in for Huawei HMS's ActivityMgr (not served here): plain, no HMS services.
package com.huawei.hms.support.common;

import android.app.Application;

public enum ActivityMgr {
    INST;

    /**
     * Does nothing here, whereas HMS's init tracks the app's current activity.
     */
    public void init(Application application) {
    }
}
