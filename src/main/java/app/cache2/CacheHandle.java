/*
 * Declares only close; each implementer decides what closing releases.
 */
package app.cache2;

// DiskCache.Snapshot.
public interface CacheHandle {
    void close();
}
