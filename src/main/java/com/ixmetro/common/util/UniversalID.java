/*
 * Reads a stored id from the app's private preferences and, on first use, creates and stores a
 * random UUID string.
 */
package com.ixmetro.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Device id sent to the server as idfa/mcode: a random UUID made on first use and kept in the
 * app's preferences, so it stays the same until the app's data is cleared.
 */
public class UniversalID {
    private static final String PREF_NAME = "universal_id";
    private static final String KEY_ID = "id";

    /**
     * Synchronized so two threads calling on first use cannot each create and return a different
     * id.
     */
    public static synchronized String getUniversalID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String id = preferences.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes to disk in the background, but later reads in this process see the new
            // value at once.
            preferences.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}
