/*
 * Adds only the constant ID to CoroutineContextElement.
 */
package coroutine.context;

public interface ContinuationInterceptor extends CoroutineContextElement {
    int ID = 0;
}
