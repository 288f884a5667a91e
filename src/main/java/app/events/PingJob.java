/*
 * A suspend lambda that never suspends. When run, it rethrows a failed resume result and passes
 * one fixed key to EventThrottle.dispatch, so the one-second guard there applies to it. invoke
 * creates a fresh instance for the completion and runs it at once.
 */
package app.events;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import j9.StringCipher;

import coroutine.context.Continuation;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PingJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public PingJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        EventThrottle.dispatch(EventThrottle.instance, StringCipher.decode("", ""));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PingJob(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PingJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}
