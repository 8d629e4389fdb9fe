// Stand-in for the NetEase UI kit's implementation side (com.netease.nim.uikit.impl.NimUIKitImpl). The
// stand-in has no recent-contacts list, so there is no default customization for it.
package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.model.recent.RecentCustomization;

public class NimUIKitImpl {
    public static RecentCustomization getRecentCustomization() {
        // Always null in this stub, unlike the kit, which returns the customization the app set.
        return null;
    }
}
