/*
 * A context element that is also a one-entry context holding only itself, identified by the key
 * given at construction. fold applies the operation once, to the initial value and this element.
 * plus, get and minusKey hand off to static helpers, and plus first checks that its argument is
 * non-null.
 */
package coroutine.context;

import checks.Preconditions;

import functions.FoldOperation;

public abstract class AbstractElement implements CoroutineContextElement {
    public final CoroutineContextKey key;

    @Override
    public final Object fold(final Object o, final FoldOperation operation) {
        return operation.invoke(o, this);
    }

    public AbstractElement(final CoroutineContextKey key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        Preconditions.checkNotNull(coroutineContext, "context");
        return com.bumptech.glide.f_2.f0(this, coroutineContext);
    }

    /**
     * get and minusKey are not final, so subclasses may answer lookups and removals differently.
     * fold, plus and getKey are fixed.
     */
    @Override
    public CoroutineContextElement get(final CoroutineContextKey coroutineContextKey) {
        return com.bumptech.glide.c_2.w0(this, coroutineContextKey);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(final CoroutineContextKey coroutineContextKey) {
        return com.bumptech.glide.c_2.j1(this, coroutineContextKey);
    }
}
