/*
 * Forwards write, flush and close to a wrapped sink and catches any IOException from them. Each
 * failure sets the failed flag and goes to the onError callback instead of reaching the caller.
 */
package app.cache2;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import wb.Buffer;
import wb.ForwardingSink;
import wb.Sink;

public final class ErrorTrackingSink
extends ForwardingSink
{
    public final Function1<Object, Object> onError;
    /**
     * Once set, this flag is never cleared, so every later write is dropped.
     */
    public boolean failed;

    public ErrorTrackingSink(Sink sink, Function1<Object, Object> onError) {
        super(sink);
        this.onError = onError;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        // Skipping still consumes byteCount bytes from the source buffer, so the caller sees the
        // write as done.
        if (this.failed) {
            source.skip(byteCount); // 发生过写入失败，丢弃写入的内容
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        // Flush and close still reach the wrapped sink after a failure; only write is cut short.
        try {
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }
}
