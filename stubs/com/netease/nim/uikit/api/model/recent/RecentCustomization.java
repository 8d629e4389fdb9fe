// Stand-in for the NetEase UI kit's recent-contacts customization (com.netease.nim.uikit.api.model.recent.RecentCustomization).
// The stand-in has no recent-contacts list, so it holds nothing.
package com.netease.nim.uikit.api.model.recent;

public class RecentCustomization {
}
