// Stand-in for the NetEase IM SDK's start-up options (com.netease.nimlib.sdk.SDKOptions): the fields
// the app sets.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class SDKOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public String sdkStorageRootPath;
    public boolean preloadAttach;
    public UserInfoProvider userInfoProvider;
    public MixPushConfig mixPushConfig;
}
