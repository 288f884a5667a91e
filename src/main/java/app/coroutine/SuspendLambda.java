/*
 * Bridges the app's Continuation type and Kotlin's coroutine machinery. Subclasses implement
 * create and invokeSuspend against the app types. The final Kotlin-facing create wraps the
 * completion with ContinuationAdapter and delegates to the app-facing create. getContext wraps
 * Kotlin's context in a ContextView once per instance, and block adapts an instance for callers
 * that invoke a Function2 directly.
 */
package app.coroutine;

import coroutine.context.ContextView;
import coroutine.context.Continuation;
import coroutine.context.ContinuationAdapter;
import coroutine.context.CoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The app's suspend lambdas on Kotlin's own SuspendLambda, so kotlinx launches, intercepts and resumes them.
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    /**
     * Null until the first getContext call; transient, so Java serialization leaves it out.
     */
    private transient CoroutineContext contextView;

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Subclasses return a fresh instance bound to the completion; both the Kotlin create and block
     * go through this method.
     */
    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    // Kotlin's createCoroutineUnintercepted (launch, async, withContext's dispatched path) creates through this.
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, ContinuationAdapter.of(completion));
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext view = contextView;
        if (view == null) {
            // Built on the first call only; later calls return the same wrapper instead of
            // allocating a new one.
            view = ContextView.of(super.getContext());
            contextView = view;
        }
        return view;
    }

    // A block for kotlinx's undispatched starts (withContext on the same dispatcher, UNDISPATCHED launch), which invoke
    // the block with kotlinx's own scope and continuation: the lambda is created on them here.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 block(Object block) {
        // Any other object is returned unchanged and cast to Function2.
        if (!(block instanceof SuspendLambda)) {
            return (Function2) block;
        }
        SuspendLambda lambda = (SuspendLambda) block;
        // Each call creates a new instance for that scope and completion and runs it from the
        // start with Unit as the incoming result; whatever invokeSuspend returns, including a
        // suspension, is passed back.
        return (Function2<Object, Object, Object>) (scope, completion) ->
                ((SuspendLambda) lambda.create(scope, ContinuationAdapter.of((kotlin.coroutines.Continuation) completion)))
                        .invokeSuspend(Unit.INSTANCE);
    }
}
