// Stand-in for okio's BufferedSource: little-endian and UTF-8 reads over a buffered stream.
package fs;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class BufferedSource implements Closeable {
    public final DataInputStream in;

    public BufferedSource(InputStream source) {
        this.in = new DataInputStream(new BufferedInputStream(source));
    }

    public short readShortLe() throws IOException {
        return Short.reverseBytes(in.readShort());
    }

    public int readIntLe() throws IOException {
        return Integer.reverseBytes(in.readInt());
    }

    public long readLongLe() throws IOException {
        return Long.reverseBytes(in.readLong());
    }

    public void skip(long count) throws IOException {
        while (count > 0) {
            long skipped = in.skip(count);
            if (skipped <= 0) {
                if (in.read() == -1) {
                    throw new EOFException();
                }
                skipped = 1;
            }
            count -= skipped;
        }
    }

    public String readUtf8(long byteCount) throws IOException {
        // A count above Integer.MAX_VALUE wraps in this cast; okio's readUtf8 rejects it with
        // IllegalArgumentException.
        byte[] bytes = new byte[(int) byteCount];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
