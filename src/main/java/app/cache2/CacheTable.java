/*
 * Keeps the file system, the directory taken from the Clock argument's file, the dispatcher and a
 * size limit. get builds a CacheEntry for directory/key only when key is in the inherited readable
 * set and returns null otherwise, holding the table's lock meanwhile.
 */
package app.cache2;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;

import wb.Clock;
import wb.FileSource;

// Coil's DiskLruCache: entries are files in the directory, readable once an edit completed.
public final class CacheTable extends q5.CacheEditor {
    public final FileSource fileSystem;
    public final File directory;
    public final CoroutineDispatcher dispatcher;
    public final long maxSize;

    public CacheTable(FileSource fileSystem, Clock directory, CoroutineDispatcher dispatcher, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory.file;
        this.dispatcher = dispatcher;
        this.maxSize = maxSize;
    }

    public synchronized CacheEntry get(String key) {
        return readable.contains(key) ? new CacheEntry(new File(directory, key)) : null;
    }
}
