/*
 * Read-only flag rs from JSON; false when the field is missing.
 */
package com.ixmetro.common.data;

/**
 * Outcome flag of a call.
 */
public class RsResult {
    private boolean rs;

    public boolean isRs() {
        return rs;
    }
}
