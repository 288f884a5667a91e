/*
 * Backs each store name with one private SharedPreferences file. Writes go straight to the file
 * with apply. Reads go through an MMKV object built over the same prefs. Timestamps are plain
 * longs under their key. The companion takes the app context from AppContextHolder and hands
 * opening to app.cache.CacheStore.
 */
package storage

import android.content.Context
import android.content.SharedPreferences
import core.AppContextHolder

// The app's key-value store (MMKV in the app) on SharedPreferences: a store name is one preferences file, so every name for the store reads what another writes.
// Values are read through MMKV, untyped: a boolean and a number read each other, and no read throws for a type.
open class CacheStore(context: Context, name: String, multiProcess: Boolean, encrypted: Boolean) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    @JvmField
    val mmkv: com.tencent.mmkv.MMKV = com.tencent.mmkv.MMKV(prefs)

    fun contains(key: String): Boolean = prefs.contains(key)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = mmkv.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        // apply writes to disk in the background but updates memory at once, so a read straight
        // after it sees the new value.
        prefs.edit().putBoolean(key, value).apply()
    }

    fun getString(key: String, defaultValue: String?): String? = mmkv.getString(key, defaultValue)

    fun putString(key: String, value: String?) {
        // A null value removes the key, so contains returns false afterwards.
        prefs.edit().putString(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int = mmkv.getInt(key, defaultValue)

    /**
     * A missing key reads as 0.
     */
    fun getLong(key: String): Long = mmkv.getLong(key, 0L)

    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    fun getTimestamp(key: String): Long = getLong(key)

    fun putTimestamp(key: String, value: Long) = putLong(key, value)

    companion object {
        @JvmField
        val DEFAULT: Any = Any()

        val context: Context?
            get() = AppContextHolder.getContext()

        @JvmStatic
        fun open(name: String): CacheStore = app.cache.CacheStore.open(context, name)
    }
}
