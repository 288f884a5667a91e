/*
 * Runs an endless loop that alternates a call to e_2.S with 60000 and a call to e_2.p1 with the
 * main dispatcher and a new PingJob. The state field records which call was pending when
 * COROUTINE_SUSPENDED was returned: 1 after e_2.S, 2 after e_2.p1, and 0 on a fresh start.
 */
package app.events;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import hb.MainDispatcherLoader;

import kotlin.Unit;

import j9.StringCipher;

import coroutine.context.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PeriodicPingJob
extends SuspendLambda
implements Function2<Object, Object, Object> {

    public PeriodicPingJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            // States 0 and 2 both fall through to the code below, which begins with the e_2.S
            // call. So a resume after a PingJob run continues exactly like a fresh start.
            case 0:
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            // Resuming in state 1 means the e_2.S call has returned, so the loop begins with a
            // PingJob run.
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                do {
                    MainCoroutineDispatcher context = MainDispatcherLoader.dispatcher;
                    PingJob job = new PingJob(/* continuation = */ null);
                    this.state = 2;
                    if (com.bumptech.glide.e_2.p1(context, job, /* continuation = */ this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    this.state = 1;
                } while (com.bumptech.glide.e_2.S(60000L, /* continuation = */ this) != coroutine_SUSPENDED);
                return coroutine_SUSPENDED;
            default:
                // Any other state is rejected with an IllegalStateException.
                throw new IllegalStateException(StringCipher.decode("", ""));
        }
        this.state = 1;
        if (com.bumptech.glide.e_2.S(60000L, /* continuation = */ this) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        // Ping every minute until cancelled
        do {
            MainCoroutineDispatcher context = MainDispatcherLoader.dispatcher;
            PingJob job = new PingJob(/* continuation = */ null);
            this.state = 2;
            if (com.bumptech.glide.e_2.p1(context, job, /* continuation = */ this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            this.state = 1;
        } while (com.bumptech.glide.e_2.S(60000L, /* continuation = */ this) != coroutine_SUSPENDED);
        // The loop ends only when a call returns COROUTINE_SUSPENDED, which is passed up; this
        // method never returns Unit.
        return coroutine_SUSPENDED;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PeriodicPingJob(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PeriodicPingJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public int state;
}
