// Stand-in for the NetEase UI kit's title-bar options (com.netease.nim.uikit.common.activity.ToolBarOptions).
package com.netease.nim.uikit.common.activity;

public class ToolBarOptions {
    public boolean isNeedNavigate;
    /**
     * Drawable of the back button.
     */
    public int navigateId;
    public String titleString;
}
