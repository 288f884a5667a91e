/*
 * Wraps a cache entry as a CacheHandle, so closing the handle closes that entry.
 */
package app.cache2;

public final class CacheEntryHandle
implements CacheHandle {

    public final CacheEntry entry;

    public CacheEntryHandle(CacheEntry entry) {
        this.entry = entry;
    }

    @Override
    public final void close() {
        this.entry.close();
    }
}
