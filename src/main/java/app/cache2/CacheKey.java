/*
 * An immutable wrapper around the entry's key string; equality stays by reference.
 */
package app.cache2;

// DiskLruCache.Entry: the key of one entry.
public final class CacheKey {
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }
}
