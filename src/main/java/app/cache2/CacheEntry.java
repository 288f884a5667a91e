/*
 * Holds the entry's file; close only sets closed and releases nothing itself.
 */
package app.cache2;

import java.io.File;

// DiskLruCache.Snapshot: a read of one entry's file.
public final class CacheEntry {
    public final File file;
    public boolean closed;

    public CacheEntry(File file) {
        this.file = file;
    }

    public void close() {
        closed = true;
    }
}
