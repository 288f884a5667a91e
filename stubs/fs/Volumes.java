// Stand-in for okio's FileSystem (FileSystem.SYSTEM as `system`): opens a local file for random-access reads.
package fs;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class Volumes {
    public static final Volumes system = new Volumes();

    public FileHandle openRead(File path) throws IOException {
        return new FileHandle(new RandomAccessFile(path, "r"));
    }
}
