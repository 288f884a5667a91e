// Stand-in for kotlinx.coroutines.internal.ContextScope (a scope over a context) under a renamed name.
package hb;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class MutableStateFlow implements CoroutineScope {
    public final CoroutineContext context;

    public MutableStateFlow(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
