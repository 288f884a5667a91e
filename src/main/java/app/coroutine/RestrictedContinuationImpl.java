/*
 * Base for continuations with restricted suspension: the context is always empty, and the
 * constructor rejects a completion whose context is anything else.
 */
package app.coroutine;

import coroutine.context.Continuation;
import coroutine.context.CoroutineContext;
import coroutine.context.EmptyCoroutineContext;

public abstract class RestrictedContinuationImpl extends BaseContinuationImpl
{
    public RestrictedContinuationImpl(Continuation completion)
    {
        super(completion);
        // A null completion passes this check.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.instance)
        {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final CoroutineContext getContext()
    {
        return EmptyCoroutineContext.instance;
    }
}
