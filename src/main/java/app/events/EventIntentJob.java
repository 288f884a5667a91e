/*
 * A suspend lambda that never suspends. It rethrows a failed resume result, passes its key to
 * EventThrottle.dispatch and returns Unit. The intent is carried into each copy made by create but
 * is not read by invokeSuspend.
 */
package app.events;

import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import coroutine.context.Continuation;

import app.coroutine.SuspendLambda;

public final class EventIntentJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public EventIntentJob(String key, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.intent = intent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        EventThrottle.dispatch(EventThrottle.instance, this.key);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EventIntentJob(this.key, this.intent, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke makes a new instance bound to the given completion and runs it at once from the
        // start.
        return ((EventIntentJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final String key;

    public final Intent intent;
}
