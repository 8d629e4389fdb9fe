/*
 * Regex checks that reject null and require the whole string to match, with no trimming.
 */
package com.ixmetro.common.util;

/**
 * Input format checks for login and registration.
 */
public class VerifyUtil {

    /**
     * Mainland mobile number: 11 digits starting with 13-19.
     */
    public static boolean isMobileNO(String mobile) {
        // matches tests the whole string, so "+86", spaces or dashes fail; a leading "12" also
        // fails.
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /**
     * SMS verification code: exactly 6 digits.
     */
    public static boolean isVerificationValid(String code) {
        // Leading zeros are allowed; five or seven digits fail.
        return code != null && code.matches("\\d{6}");
    }
}
