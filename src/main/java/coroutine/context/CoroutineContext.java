package coroutine.context;

import functions.FoldOperation;

public interface CoroutineContext {
    Object fold(Object obj, FoldOperation operation);

    CoroutineContextElement get(CoroutineContextKey key);

    CoroutineContext minusKey(CoroutineContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
