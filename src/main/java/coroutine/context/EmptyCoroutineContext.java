/*
 * The context with no elements, shared through the instance field. It acts as the identity for
 * plus, finds nothing on get and ignores minusKey.
 */
package coroutine.context;

import java.io.Serializable;

import checks.Preconditions;

import functions.FoldOperation;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext instance = new EmptyCoroutineContext();

    @Override
    public final Object fold(Object initial, FoldOperation operation) {
        // There is nothing to fold over, so the operation is never called. For example, folding
        // from 0 yields 0.
        return initial;
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        Preconditions.checkNotNull(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        Preconditions.checkNotNull(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Preconditions.checkNotNull(context, "context");
        // Empty plus X returns X itself rather than a combined context.
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
