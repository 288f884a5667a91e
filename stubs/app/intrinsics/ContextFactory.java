// Stand-in for kotlinx's SupervisorJob() and CoroutineScope(context) factories under a renamed name.
package app.intrinsics;

import kotlin.coroutines.CoroutineContext;

import app.coroutines.Job;
import app.coroutines.internal.ContextScope;

public final class ContextFactory {

    public static Job newSupervisorJob() {
        return new Job(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    public static ContextScope newScope(CoroutineContext context) {
        return new ContextScope(context);
    }
}
