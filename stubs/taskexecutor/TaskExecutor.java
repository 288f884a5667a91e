// Stand-in for WorkManager's TaskExecutor: the executor trackers notify their listeners on.
package taskexecutor;

import java.util.concurrent.Executor;

public interface TaskExecutor {
    Executor getMainThreadExecutor();
}
