// Stand-in for the Umeng SDK's MobclickAgent (served jar fails JVM verification): plain, collects nothing.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    /**
     * Ignores the mode, unlike Umeng.
     */
    public static void setPageCollectionMode(PageMode mode) {
    }
}
