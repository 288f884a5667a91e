/*
 * A CoroutineScope over the context fixed at construction; it adds no Job, so cancelling it needs
 * one already in that context.
 */
package coroutine.job;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class TaskScope implements CoroutineScope {

    public final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
