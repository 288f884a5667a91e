/*
 * Reads how many times a keyed item was displayed today from a named CacheStore. It first reads a
 * last-display timestamp stored under a prefixed key. Only if that timestamp formats to the same
 * string as the current time is the per-key count read from the store's MMKV; otherwise the result
 * is 0.
 */
package app.events;

import a2.AppState;

import com.tencent.mmkv.MMKV;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import j9.StringCipher;

import k9.CacheStore;

import sa.Preconditions;

public final class DisplayCounter {
    public static final String prefsName;

    public static final String timeKey;

    public static final String countKey;

    public static final DisplayCounter instance;

    public static final SimpleDateFormat dateFormat;

    static {
        prefsName = StringCipher.decodeAlt("", "");
        StringCipher.decode("", "");
        StringCipher.decode("", "");
        countKey = StringCipher.decode("", "");
        StringCipher.decodeAlt("", "");
        timeKey = StringCipher.decode("", "");
        instance = new DisplayCounter();
        dateFormat = new SimpleDateFormat(StringCipher.decodeAlt("", ""), Locale.CHINA);
    }

    public DisplayCounter() {
    }

    public static int getDisplayCount(String key) {
        StringCipher.decodeAlt("", "");
        CacheStore store = AppState.getStore(CacheStore.Companion, prefsName);
        long time = store.getLong("LAST_DISPLAY_TIME-".concat(key));
        // A timestamp of 0 or below gives 0 without reading the count.
        if (time <= 0L) {
            return 0;
        }
        DateFormat format = dateFormat;
        // Equality of the two formatted strings decides whether the stored time still counts, so
        // the dateFormat pattern sets how coarse the comparison is.
        String storedDay = format.format(new Date(time));
        String today = format.format(new Date());
        // The count only applies to the day of the last display
        if (!Preconditions.areEqual(storedDay, today)) {
            return 0;
        }
        String dayCountKey = "DISPLAY_COUNT-".concat(key);
        MMKV mmkv = store.mmkv;
        try {
            // A null mmkv, or any Throwable while reading, falls back to 0, so callers never see
            // an exception here.
            return mmkv != null ? mmkv.getInt(dayCountKey, 0) : 0;
        } catch (Throwable e) {
            return 0;
        }
    }

}
