// Stand-in for the NetEase IM SDK's user info (com.netease.nimlib.sdk.uinfo.model.UserInfo). The app
// only names the type.
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {
}
