// Stand-in for the Alipay SDK's PayTask (a billing service that is not served here), written from
// PayUtil's calls. Nothing is ever charged: payV2 answers "6001" (the user left the payment, so
// the order stays unpaid), unless a test has called markPaid for that very order string, in which
// case that one call answers "9000" (paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PayTask {
    private static final Set<String> paidOrders = Collections.synchronizedSet(new HashSet<>());

    public PayTask(Activity activity) {
    }

    /**
     * For tests only: the next payV2 call with exactly this order string reports it paid.
     */
    public static void markPaid(String orderInfo) {
        paidOrders.add(orderInfo);
    }

    /**
     * Blocks like the real call, so it must not run on the main thread. Returns resultStatus,
     * result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidOrders.remove(orderInfo)) {
            result.put("resultStatus", "9000");
            // Echoes the order string as the result, whereas the real SDK returns a signed JSON
            // payment response.
            result.put("result", orderInfo);
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
        }
        return result;
    }
}
