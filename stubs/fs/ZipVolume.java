// Stand-in for okio's ZipFileSystem: a zip file read through its central-directory index.
package fs;

import java.io.File;
import java.util.Map;

import zipindex.IndexEntry;

public final class ZipVolume {
    public final File zipPath;
    public final Volumes fileSystem;
    public final Map<File, IndexEntry> entries;

    public ZipVolume(File zipPath, Volumes fileSystem, Map<File, IndexEntry> entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
