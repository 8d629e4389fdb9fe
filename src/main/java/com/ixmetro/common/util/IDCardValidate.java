/*
 * Runs its checks in a fixed order and returns the first failure, so each step relies on the ones
 * before: length, character shape, province prefix, birth date, then the weighted check digit.
 * Input is trimmed and upper-cased first, so a lower-case x passes.
 */
package com.ixmetro.common.util;

import java.util.Calendar;

/**
 * Checks an 18-digit national ID number: province code, birth date and check digit.
 */
public class IDCardValidate {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";
    private static final String[] PROVINCES = {"11", "12", "13", "14", "15", "21", "22", "23",
            "31", "32", "33", "34", "35", "36", "37", "41", "42", "43", "44", "45", "46",
            "50", "51", "52", "53", "54", "61", "62", "63", "64", "65", "71", "81", "82", "91"};

    /**
     * Returns "" when the number is valid, otherwise the reason to show the user.
     */
    public static String IDCardValidate(String idCard) {
        String id = idCard == null ? "" : idCard.trim().toUpperCase();
        if (id.length() != 18) {
            return "身份证号码长度应该为18位";
        }
        if (!id.substring(0, 17).matches("\\d{17}") || !id.substring(17).matches("[0-9X]")) {
            return "身份证号码前17位应为数字，最后一位应为数字或X";
        }
        boolean provinceFound = false;
        for (String province : PROVINCES) {
            if (id.startsWith(province)) {
                provinceFound = true;
                break;
            }
        }
        if (!provinceFound) {
            return "身份证地区编码错误";
        }

        // Characters 7 to 14 hold year, month and day; parsing cannot fail because the regex above
        // proved they are digits.
        int year = Integer.parseInt(id.substring(6, 10));
        int month = Integer.parseInt(id.substring(10, 12));
        int day = Integer.parseInt(id.substring(12, 14));
        Calendar birth = Calendar.getInstance();
        birth.clear();
        birth.set(year, month - 1, 1);
        boolean dateValid = year >= 1900 && month >= 1 && month <= 12 && day >= 1
                && day <= birth.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The day is set only after the range check; clear() zeroed the time, so a birth date of
        // today is not after now and passes.
        birth.set(Calendar.DAY_OF_MONTH, day);
        // A birth date in the future is refused too.
        dateValid = dateValid && !birth.after(Calendar.getInstance());
        if (!dateValid) {
            return "身份证出生日期无效";
        }

        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Each of the first 17 digits is multiplied by the weight at its position and summed.
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // Example: a weighted sum of 189 leaves 189 % 11 = 2, so the last character must be
        // CHECK_CODES.charAt(2), which is X.
        if (CHECK_CODES.charAt(sum % 11) != id.charAt(17)) {
            return "身份证号码校验位错误，不是合法的身份证号码";
        }
        return "";
    }
}
