// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key in the app's copy of the coroutine context.
package runtime;

import coroutine.context.CoroutineContextKey;

public final class ContinuationInterceptorKey implements CoroutineContextKey {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();

    private ContinuationInterceptorKey() {
    }
}
