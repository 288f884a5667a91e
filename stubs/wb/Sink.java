// Stand-in for okio.Sink (renamed wb.Sink).
package wb;

import java.io.IOException;

public interface Sink {
    void write(Buffer source, long byteCount) throws IOException;

    void flush() throws IOException;

    void close() throws IOException;
}
