package app.cache;

import coroutine.intrinsics.ContextFactory;

import coroutine.job.TaskScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ElapsedTimeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CacheCleaner task;

    public ElapsedTimeCoroutine(CacheCleaner cacheCleaner, Continuation continuation) {
        super(2, continuation);
        this.task = cacheCleaner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ElapsedTimeCoroutine(this.task, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ElapsedTimeCoroutine canceled = (ElapsedTimeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        canceled.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CacheCleaner cacheCleaner = this.task;
        cacheCleaner.durationMs = System.currentTimeMillis() - this.task.durationMs;
        FileCollector fileCollector = this.task.listener;
        if (fileCollector != null) {
            com.bumptech.glide.e_2.B0(MediaScanner.INSTANCE.getScope(), null, 0, new ScanMediaTask(this.task.durationMs, fileCollector.getFiles(), null), 3);
        }
        TaskScope scope = this.task.scope;
        if (scope != null) {
            ContextFactory.cancel(scope);
        }
        return Unit.INSTANCE;
    }
}
