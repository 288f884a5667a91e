// Stand-in for okio's ZipEntry: one central-directory entry (or an implied directory) of a zip.
package zipindex;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class IndexEntry {
    public final File path;
    public final boolean isDirectory;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final long offset;
    public final List<File> children = new ArrayList<>();

    public IndexEntry(File path, boolean isDirectory, long crc, long compressedSize, long size, int compressionMethod, long offset) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.offset = offset;
    }
}
