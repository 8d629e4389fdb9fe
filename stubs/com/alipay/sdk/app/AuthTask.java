// Stand-in for the Alipay SDK's AuthTask (a sign-in service that is not served here), written from
// PayUtil's calls. authV2 always answers "6001" (the user left the authorisation, nothing granted).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /**
     * Blocks like the real call, so it must not run on the main thread. Returns resultStatus,
     * result and memo.
     */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        // No Alipay screen opens here, whereas the real call shows one for the user to act on.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
