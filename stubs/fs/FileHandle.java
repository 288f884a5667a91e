// Stand-in for okio's FileHandle: a read-only file whose sources each keep their own position.
package fs;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class FileHandle implements Closeable {
    public final RandomAccessFile file;

    public FileHandle(RandomAccessFile file) {
        this.file = file;
    }

    public long size() throws IOException {
        return file.length();
    }

    public InputStream sourceAt(final long offset) {
        return new InputStream() {
            long position = offset;

            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] buffer, int off, int len) throws IOException {
                synchronized (file) {
                    file.seek(position);
                    int count = file.read(buffer, off, len);
                    if (count > 0) {
                        position += count;
                    }
                    return count;
                }
            }
        };
    }

    @Override
    public void close() throws IOException {
        // Closes the file at once, even with sources still open; okio's FileHandle waits until
        // every source is closed.
        file.close();
    }
}
