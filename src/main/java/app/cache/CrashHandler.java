/*
 * Handles an uncaught exception by interrupting the thread, then printing its stack trace.
 */
package app.cache;

import java.util.Objects;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        Objects.toString(th);
        thread.interrupt();
        th.printStackTrace();
    }
}
