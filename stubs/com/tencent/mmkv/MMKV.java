// Stand-in for Tencent MMKV: the key-value file kept in SharedPreferences under the same name.
package com.tencent.mmkv;

import android.content.SharedPreferences;

public class MMKV {
    public static final String DEFAULT_ID = "mmkv.default";

    public final SharedPreferences prefs;

    public MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public boolean putInt(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean putLong(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean putBoolean(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean putString(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }
}
