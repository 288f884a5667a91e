/*
 * A memory cache with two tiers. The strong tier is a LinkedHashMap kept in access order. After
 * each put it evicts the least recently used entry when the total bitmap bytes exceed the limit.
 * An evicted entry moves into a weak map, which keeps it only while something else still
 * references its key.
 */
package app.memory;

import android.content.ComponentCallbacks2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import coil.memory.MemoryCache$Key;

// Coil's RealMemoryCache: a strong LRU cache by bitmap bytes, and a weak cache of what it evicts.
public final class MemoryCache {

    public final int maxBytes;
    public final WeakHashMap<MemoryCache$Key, CacheValue> weakCache = new WeakHashMap<>();
    /**
     * The third argument, true, sets access order, so a get also moves its entry to the most
     * recent end.
     */
    public final LinkedHashMap<MemoryCache$Key, CacheValue> strongCache = new LinkedHashMap<MemoryCache$Key, CacheValue>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<MemoryCache$Key, CacheValue> eldest) {
            // This check runs after every put. At most one entry, the eldest, is removed per put.
            if (sizeOf() > maxBytes) {
                weakCache.put(eldest.getKey(), eldest.getValue());
                return true;
            }
            return false;
        }
    };

    public MemoryCache(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    int sizeOf() {
        int bytes = 0;
        // The total is recomputed over every entry each time, using the bitmaps' allocated sizes.
        for (CacheValue value : strongCache.values()) bytes += value.bitmap.getAllocationByteCount();
        return bytes;
    }

    public synchronized void set(MemoryCache$Key key, CacheValue value) {
        strongCache.put(key, value);
    }

    public synchronized void trimMemory(int level) {
        // TRIM_MEMORY_BACKGROUND and every higher level, such as COMPLETE, empty both tiers. Lower
        // levels, such as RUNNING_LOW, keep everything.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            strongCache.clear();
            weakCache.clear();
        }
    }
}
