/*
 * Context contract with untyped fold, get, minusKey and plus. Default methods adapt these to
 * Kotlin's generic CoroutineContext members, so an implementation writes only the four abstract
 * ones.
 */
package coroutine.context;

import functions.FoldOperation;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    Object fold(Object obj, FoldOperation operation);

    CoroutineContextElement get(CoroutineContextKey key);

    CoroutineContext minusKey(CoroutineContextKey key);

    CoroutineContext plus(CoroutineContext context);

    // Kotlin's members, answered by the ones above (this copy is a Kotlin CoroutineContext)
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // The Kotlin Function2 is wrapped as a FoldOperation, and the accumulator and element are
        // cast back without a check on each call.
        return (R) fold((Object) initial, (FoldOperation) (acc, element) -> operation.invoke((R) acc, (Element) element));
    }

    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        // A key of another kind can never be found here, so the lookup returns null.
        return key instanceof CoroutineContextKey ? (E) get((CoroutineContextKey) key) : null;
    }

    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        // Removing a key of another kind leaves this context unchanged.
        return key instanceof CoroutineContextKey ? minusKey((CoroutineContextKey) key) : this;
    }

    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        // Only contexts of this interface combine through the untyped plus. Any other context
        // falls back to Kotlin's DefaultImpls.plus.
        return context instanceof CoroutineContext ? plus((CoroutineContext) context) : DefaultImpls.plus(this, context);
    }
}
