/*
 * A two-argument suspend lambda that passes the main dispatcher, a new EventIntentJob for the same
 * key and intent, and itself to e_2.p1. The state field drives resumption: 0 starts the work, and
 * 1 means that call already returned or suspended. If the call returns COROUTINE_SUSPENDED, the
 * job returns it too and is resumed later in state 1.
 */
package app.events;

import android.content.Intent;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import hb.MainDispatcherLoader;

import kotlin.Unit;

import j9.StringCipher;

import coroutine.context.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class DelayedEventJob
extends SuspendLambda
implements Function2<Object, Object, Object> {

    public DelayedEventJob(String key, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.intent = intent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            default:
                // Any state other than 0 or 1 is rejected with an IllegalStateException.
                throw new IllegalStateException(StringCipher.decode("", ""));
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                MainCoroutineDispatcher context = MainDispatcherLoader.dispatcher;
                EventIntentJob job = new EventIntentJob(this.key, this.intent, /* continuation = */ null);
                // State is set before the call, so a resumed invocation lands in case 1 instead of
                // building a second EventIntentJob.
                this.state = 1;
                if (com.bumptech.glide.e_2.p1(context, job, /* continuation = */ this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            case 1:
                // On resumption only a failed result is rethrown; otherwise the job ends with
                // Unit.
                kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedEventJob(this.key, this.intent, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh copy bound to the completion and runs it from state 0.
        return ((DelayedEventJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final String key;

    public final Intent intent;

    public int state;
}
