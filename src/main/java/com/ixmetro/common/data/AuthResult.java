/*
 * Reads resultStatus from the raw map; isSuccess compares it with "9000", so a missing key gives
 * false.
 */
package com.ixmetro.common.data;

import java.util.Map;

/**
 * 支付宝授权结果: resultStatus "9000" of the result map means authorised.
 */
public class AuthResult {
    private String resultStatus;

    public AuthResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public boolean isSuccess() {
        return "9000".equals(resultStatus);
    }
}
