/*
 * A key that can be derived from a base key while remembering the root of that chain, together
 * with a safeCast function kept for callers.
 */
package coroutine.context;

import androidx.lifecycle.f1_2;

import checks.Preconditions;

import kotlin.jvm.functions.Function1;

public abstract class AbstractKey implements CoroutineContextKey {
    public final CoroutineContextKey topKey;
    public final Function1<Object, Object> safeCast;

    public AbstractKey(final CoroutineContextKey coroutineContextKey, final f1_2 safeCast) {
        Preconditions.checkNotNull(coroutineContextKey, "baseKey");
        this.safeCast = safeCast;
        CoroutineContextKey topKey = coroutineContextKey;
        // Chains collapse to their root. If key C is built on B, which is built on A, then B's
        // topKey is A, so C's is A too. A base key that is not an AbstractKey becomes the top key
        // itself.
        if (coroutineContextKey instanceof AbstractKey) {
            topKey = ((AbstractKey) coroutineContextKey).topKey;
        }
        this.topKey = topKey;
    }
}
