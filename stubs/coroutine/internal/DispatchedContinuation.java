// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation in the app's copy: resumes the continuation through its dispatcher.
package coroutine.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import coroutine.context.Continuation;
import coroutine.context.CoroutineContext;
import coroutine.core.CoroutineDispatcher;

public final class DispatchedContinuation implements Continuation {
    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "state");

    public volatile Object state;
    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            // Resumes inline on this stack, whereas kotlinx runs it through the thread's
            // unconfined event loop when one is active.
            continuation.resumeWith(result);
        }
    }
}
