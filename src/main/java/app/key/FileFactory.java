/*
 * Builds memory-cache keys for File data from the file's path. The path and the optional
 * last-modified time are joined with a colon.
 */
package app.key;

import java.io.File;

import app.request.ImageRequest;

// Coil's FileKeyer: the path, with the last-modified time when asked.
public final class FileFactory {

    public final boolean addLastModified;

    public FileFactory(boolean addLastModified) {
        this.addLastModified = addLastModified;
    }

    public String key(Object data, ImageRequest request) {
        File file = (File) data;
        // For example, a.jpg modified at 12345 gets the key a.jpg:12345. A file rewritten in place
        // then gets a new key, and the stale bitmap is no longer hit.
        return addLastModified ? file.getPath() + ":" + file.lastModified() : file.getPath();
    }
}
