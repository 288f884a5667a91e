// Stand-in for kotlinx.coroutines.CoroutineDispatcher in the app's copy of the coroutine context.
package coroutine.core;

import coroutine.context.AbstractElement;
import coroutine.context.ContinuationInterceptor;
import coroutine.context.CoroutineContext;

import runtime.ContinuationInterceptorKey;

public abstract class CoroutineDispatcher extends AbstractElement implements ContinuationInterceptor {

    public CoroutineDispatcher() {
        super(ContinuationInterceptorKey.INSTANCE);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);
}
