// Stand-in for the Alipay SDK's AuthTask (a sign-in service that is not served here), written from
// PayUtil's calls. authV2 answers "6001" (the user left the authorisation, nothing granted),
// unless a test has called markAuthorized for that very auth string; then that one call answers
// "9000" with the result string the test gave.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private static final Map<String, String> authorized = new HashMap<>();

    public AuthTask(Activity activity) {
    }

    /**
     * For tests only: the next authV2 call with exactly this auth string succeeds with result.
     */
    public static synchronized void markAuthorized(String authInfo, String result) {
        authorized.put(authInfo, result);
    }

    /**
     * Blocks like the real call, so it must not run on the main thread. Returns resultStatus,
     * result and memo.
     */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        String granted;
        synchronized (AuthTask.class) {
            granted = authorized.remove(authInfo);
        }
        Map<String, String> result = new HashMap<>();
        if (granted != null) {
            result.put("resultStatus", "9000");
            result.put("result", granted);
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
        }
        return result;
    }
}
