/*
 * A Kotlin context key whose elements are typed as this package's CoroutineContextElement.
 */
package coroutine.context;

public interface CoroutineContextKey extends kotlin.coroutines.CoroutineContext.Key<CoroutineContextElement> {
}
