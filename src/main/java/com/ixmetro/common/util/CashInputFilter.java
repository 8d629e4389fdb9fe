/*
 * An InputFilter for money fields: each edit is checked against the whole text it would produce,
 * not just the typed part.
 */
package com.ixmetro.common.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Money input: digits with at most two decimals, e.g. "12", "12.", "12.5", "12.50". An edit that
 * would leave anything else is refused.
 */
public class CashInputFilter implements InputFilter {
    private static final Pattern CASH = Pattern.compile("^(\\d+(\\.\\d{0,2})?)?$");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Example: dest "12.50" with "1" typed at the end gives "12.501", three decimals, so the
        // key press is dropped; clearing the field gives "", which matches.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // null keeps the edit, "" drops the typed text.
        return CASH.matcher(result).matches() ? null : "";
    }
}
