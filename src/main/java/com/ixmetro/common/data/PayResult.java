package com.ixmetro.common.data;

import java.util.Map;

/**
 * 支付宝支付结果: resultStatus "9000" of the result map means paid.
 */
public class PayResult {
    /**
     * Set once in the constructor and never changed.
     */
    private String resultStatus;

    /**
     * Takes resultStatus from the raw map; only the exact string "9000" counts as paid, so a
     * missing key does not.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public boolean isSuccess() {
        return "9000".equals(resultStatus);
    }
}
