package coroutine.context;

import androidx.lifecycle.f1_2;

import checks.Preconditions;

import functions.BooleanAction;

public abstract class AbstractKey implements CoroutineContextKey {
    public final CoroutineContextKey topKey;
    public final BooleanAction keyClass;

    public AbstractKey(final CoroutineContextKey coroutineContextKey, final f1_2 action) {
        Preconditions.checkNotNull(coroutineContextKey, "baseKey");
        this.keyClass = action;
        CoroutineContextKey topKey = coroutineContextKey;
        if (coroutineContextKey instanceof AbstractKey) {
            topKey = ((AbstractKey) coroutineContextKey).topKey;
        }
        this.topKey = topKey;
    }
}
