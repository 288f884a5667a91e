/*
 * Handles tasks a pool refuses by running them at once on the submitting thread, and catches
 * anything they throw so the submitter carries on.
 */
package analytics;

import codec.Strings;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class LoggingRejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        Strings.decode("", "");
        try {
            // A rejected task runs on the calling thread instead
            r.run();
        } catch (Throwable t) {
            Strings.decode("", "");
            t.toString();
        }
    }
}
