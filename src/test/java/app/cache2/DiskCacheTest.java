/*
 * Tests the disk cache's write path. Bytes reach a file through an ErrorTrackingSink, and the
 * entry for that key can be read from the cache only after a CacheAcquirer acquires it through a
 * CacheSlot editor. The fileSink helper appends a buffer's bytes to a file, or throws on every
 * write. The bytes helper wraps a string's bytes in a Buffer.
 */
package app.cache2;

import static org.junit.Assert.*;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.*;
import v.CacheSlot;
import wb.Buffer;
import wb.Clock;
import wb.FileSource;
import wb.Sink;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiskCacheTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static Sink fileSink(File file, boolean fail) {
        return new Sink() {
            public void write(Buffer source, long byteCount) throws IOException {
                if (fail) throw new IOException("disk full");
                // The stream is opened in append mode, so repeated writes add up. A failing sink
                // throws before the file is touched, which is why a null file works there.
                try (FileOutputStream out = new FileOutputStream(file, true)) {
                    out.write(source.data, 0, (int) byteCount);
                }
                // skip removes the written bytes from the buffer, as the write has consumed them.
                source.skip(byteCount);
            }
            public void flush() {}
            public void close() {}
        };
    }

    static Buffer bytes(String text) {
        Buffer buffer = new Buffer();
        buffer.data = text.getBytes();
        return buffer;
    }

    @Test
    public void entryWrittenThroughEditorIsReadBackAfterCommit() throws Exception {
        CacheFactory factory = new CacheFactory(1024, new Clock(tmp.getRoot()), new FileSource(), null);
        CacheSlot editor = new CacheSlot(factory.cache, new CacheKey("image1"));
        List<Object> errors = new ArrayList<>();
        new ErrorTrackingSink(fileSink(new File(tmp.getRoot(), "image1"), false), errors::add).write(bytes("pixels"), 6);
        // The bytes are already on disk, yet the cache has no entry for the key until it is
        // acquired.
        assertNull(factory.cache.get("image1"));

        CacheEntryHandle handle = new CacheAcquirer(editor).acquire();

        assertArrayEquals("pixels".getBytes(), Files.readAllBytes(handle.entry.file.toPath()));
        assertTrue(editor.acquired && errors.isEmpty());
        handle.close();
        assertTrue(handle.entry.closed);
    }

    @Test
    public void failingSinkReportsOnceAndDropsLaterWrites() throws Exception {
        List<Object> errors = new ArrayList<>();
        ErrorTrackingSink sink = new ErrorTrackingSink(fileSink(null, true), errors::add);
        Buffer later = bytes("more");

        sink.write(bytes("first"), 5);
        // After the first failure the tracker reports nothing more and drops this write. The
        // buffer still ends up empty, so the caller sees its bytes as consumed.
        sink.write(later, 4);

        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof IOException);
        assertEquals(0, later.data.length);
    }
}
