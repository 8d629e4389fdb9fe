// Stand-in for the NetEase IM SDK entry point (com.netease.nimlib.sdk.NIMClient). Its server can't be
// had, so this small replacement keeps the login state and the messages in this process.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {

    private static final Map<Class<?>, Object> services = new HashMap<>();

    static {
        services.put(AuthService.class, new AuthService());
        services.put(MsgService.class, new MsgService());
        services.put(MsgServiceObserve.class, new MsgServiceObserve());
    }

    /**
     * A non-null loginInfo logs in at once (auto-login with saved credentials); a new process starts
     * logged out. The stand-in shows no notifications and keeps no files, so the options are not used.
     */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        services.put(AuthService.class, new AuthService());
        if (loginInfo != null) {
            getService(AuthService.class).login(loginInfo);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        return (T) services.get(clazz);
    }

    public static StatusCode getStatus() {
        // Only UNLOGIN or LOGINED in this stub; the SDK also reports states such as connecting,
        // logging in, network broken and kicked out.
        return getService(AuthService.class).getAccount() == null ? StatusCode.UNLOGIN : StatusCode.LOGINED;
    }
}
