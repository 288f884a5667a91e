/*
 * An element that belongs to both context interfaces, with its key narrowed to
 * CoroutineContextKey. fold, get and minusKey take this package's CoroutineContext defaults, so
 * every element answers those calls the way that interface defines.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContextElement extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    @Override
    CoroutineContextKey getKey();

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return CoroutineContext.super.fold(initial, operation);
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        return CoroutineContext.super.get(key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return CoroutineContext.super.minusKey(key);
    }
}
