// Stand-in for kotlinx.coroutines.Job (as a context element) under a renamed name.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class Job extends RequestManager {

    public Job(kotlinx.coroutines.Job job) {
        super(job);
    }

    public CoroutineContext plus(CoroutineContext context) {
        return job.plus(context);
    }
}
