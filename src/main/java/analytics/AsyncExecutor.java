/*
 * Queues logging work on one shared pool created when the class loads. execute wraps the event and
 * its arguments in a LogTask and submits it.
 */
package analytics;

import tasks.LogTask;

import codec.Strings;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class AsyncExecutor {
    public static final ThreadPoolExecutor executor;

    public static void execute(String event, String... args) {
        executor.execute(new LogTask(15, event, args));
    }

    static {
        Strings.decode("", "");
        // The queue has no set bound, so tasks wait in it rather than growing the pool past its
        // four core threads. Tasks the pool refuses go to LoggingRejectionHandler.
        executor = new ThreadPoolExecutor(4, 20, 6L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new LoggingRejectionHandler());
    }
}
