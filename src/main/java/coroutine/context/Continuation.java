/*
 * Narrows getContext so a continuation's context has this package's CoroutineContext type.
 */
package coroutine.context;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    @Override
    CoroutineContext getContext();
}
