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
}
