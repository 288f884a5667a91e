/*
 * Lets a Kotlin continuation be used where this package's Continuation is required; resumption and
 * toString go straight to the delegate, and only the context is converted.
 */
package coroutine.context;

// A Kotlin continuation (one that kotlinx made) seen through this copy's interface.
public final class ContinuationAdapter implements Continuation {
    public final kotlin.coroutines.Continuation<Object> delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        // Null and continuations already of this interface come back unchanged, so adapters never
        // wrap adapters.
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        // Converted on every call through ContextView.of, which wraps unless the context is
        // already this package's type.
        return ContextView.of(delegate.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
