/*
 * Base for a continuation that carries a coroutine context and lazily wraps itself for dispatch.
 * intercepted builds a DispatchedContinuation around this when the context holds an interceptor
 * and caches the result. releaseIntercepted later releases any CancellableContinuation held in
 * that wrapper's state and replaces the cache with CompletedContinuation.
 */
package app.coroutine;

import check.Preconditions;

import coroutine.context.Continuation;
import coroutine.context.ContinuationInterceptor;
import coroutine.context.CoroutineContext;
import coroutine.context.CoroutineContextElement;
import coroutine.core.CancellableContinuation;
import coroutine.core.CoroutineDispatcher;
import coroutine.internal.DispatchedContinuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import runtime.ContinuationInterceptorKey;

public abstract class ContinuationImpl extends BaseContinuationImpl
{
    /**
     * Null until first computed, this when there is no interceptor, a DispatchedContinuation
     * otherwise, and CompletedContinuation after releaseIntercepted.
     */
    private transient Continuation intercepted;
    private final CoroutineContext _context;

    public ContinuationImpl(Continuation completion, CoroutineContext context)
    {
        super(completion);
        _context = context;
    }

    public ContinuationImpl(Continuation completion)
    {
        // With a null completion the stored context is null, and getContext then fails its
        // not-null check.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext()
    {
        CoroutineContext context = _context;
        Preconditions.checkNotNull(context);
        return context;
    }

    public final Continuation intercepted()
    {
        Continuation intercepted = this.intercepted;
        if (intercepted == null)
        {
            CoroutineContext context = getContext();
            int keyId = ContinuationInterceptor.ID;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(ContinuationInterceptorKey.INSTANCE);
            if (interceptor != null)
            {
                // Any interceptor that is not a CoroutineDispatcher makes this cast throw
                // ClassCastException.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                intercepted = new DispatchedContinuation(dispatcher, this);
            }
            else
            {
                intercepted = this;
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted()
    {
        Continuation intercepted = this.intercepted;
        // Nothing to release when no wrapper was built: intercepted is null, or it is this because
        // the context had no interceptor.
        if (intercepted != null && intercepted != this)
        {
            CoroutineContext context = getContext();
            int keyId = ContinuationInterceptor.ID;
            CoroutineContextElement element = context.get(ContinuationInterceptorKey.INSTANCE);
            Preconditions.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            DispatchedContinuation dispatched = (DispatchedContinuation) intercepted;
            AtomicReferenceFieldUpdater updater;
            // Wait until no other thread holds the continuation claimed for reuse
            do
            {
                updater = DispatchedContinuation.STATE_UPDATER;
            } while (updater.get(dispatched) == com.bumptech.glide.f_2.e);
            Object state = updater.get(dispatched);
            CancellableContinuation cancellable;
            // Only a CancellableContinuation found in the wrapper's state is released; any other
            // state value is left alone.
            if (state instanceof CancellableContinuation)
            {
                cancellable = (CancellableContinuation) state;
            }
            else
            {
                cancellable = null;
            }
            if (cancellable != null)
            {
                cancellable.release();
            }
        }
        // Set even when no wrapper existed, so a later intercepted call returns
        // CompletedContinuation instead of building a new wrapper.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
