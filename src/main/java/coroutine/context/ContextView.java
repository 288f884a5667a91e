/*
 * Adapts a Kotlin coroutine context to this package's CoroutineContext while still answering
 * Kotlin's interface, so one object serves code written against either. Every operation delegates
 * to the wrapped context, and each context it returns is passed through of again, so callers never
 * get a bare Kotlin context back from a view.
 */
package coroutine.context;

import functions.FoldOperation;

import kotlin.jvm.functions.Function2;

// A Kotlin coroutine context seen through this copy's interface: every member answers from the wrapped context.
public final class ContextView implements CoroutineContext {
    public final kotlin.coroutines.CoroutineContext context;

    private ContextView(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        // Null stays null, and a context already of this interface comes back as is, so views are
        // never nested.
        if (context == null || context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        return new ContextView(context);
    }

    @Override
    public Object fold(Object initial, FoldOperation operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        Element element = context.get(key);
        // Only elements of this package's element type are returned; any other element stored
        // under the key, such as a kotlinx dispatcher, gives null here.
        return element instanceof CoroutineContextElement ? (CoroutineContextElement) element : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        // Rewrapped through of, so removing a key still yields this package's type.
        return of(context.minusKey(key));
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return of(context.plus(other));
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return of(context.minusKey(key));
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return of(context.plus(other));
    }

    @Override
    public boolean equals(Object other) {
        // A view compares by its wrapped context, and hashCode is that context's, so two views of
        // one context are equal and hash alike.
        return other instanceof ContextView ? context.equals(((ContextView) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
