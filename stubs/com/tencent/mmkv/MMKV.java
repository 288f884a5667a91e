// Stand-in for Tencent MMKV: the key-value file kept in SharedPreferences under the same name.
package com.tencent.mmkv;

import android.content.SharedPreferences;

public class MMKV {
    public static final String DEFAULT_ID = "mmkv.default";

    /**
     * Data lives in these SharedPreferences, not in a memory-mapped file as in MMKV.
     */
    public final SharedPreferences prefs;

    public MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    // Reads as MMKV does, where a stored value keeps no type: a boolean and a number read each other
    // (true is 1, a number other than 0 is true); any other mismatch answers the default.
    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = prefs.getAll().get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value instanceof Number ? ((Number) value).longValue() != 0 : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        return (int) getLong(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        Object value = prefs.getAll().get(key);
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public String getString(String key, String defaultValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof String ? (String) value : defaultValue;
    }
}
