// Stand-in for ByteDance's network StreamParser: closes a stream, ignoring errors.
package com.bytedance.frameworks.baselib.network.http.parser;

import java.io.Closeable;
import java.io.IOException;

public final class StreamParser {
    public static void safeClose(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
