// Stand-in for kotlinx's internal ContextScope: a CoroutineScope over a given context.
package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements kotlinx.coroutines.CoroutineScope {

    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
