/*
 * Finishes a DirectoryWalker run. It turns the walker's stored start time into the elapsed time
 * and hands that time, along with the collected files, to a new ScanMediaTask passed to
 * com.bumptech.glide.e_2.B0 with MediaScanner's scope. It then cancels the walker's own scope.
 */
package app.cache;

import coroutine.intrinsics.ContextFactory;

import coroutine.job.TaskScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ElapsedTimeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DirectoryWalker walker;

    public ElapsedTimeCoroutine(DirectoryWalker walker, Continuation continuation) {
        super(2, continuation);
        this.walker = walker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ElapsedTimeCoroutine(this.walker, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ElapsedTimeCoroutine block = (ElapsedTimeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        // The body's result is discarded and Unit is returned.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // durationMs must hold the start time before this runs: for example, a start of 1000 and a
        // current time of 4500 leave 3500.
        this.walker.durationMs = System.currentTimeMillis() - this.walker.durationMs;
        FileCollector fileCollector = this.walker.collector;
        if (fileCollector != null) {
            // No task is started when the walker has no collector, but the scope is still
            // cancelled below.
            com.bumptech.glide.e_2.B0(MediaScanner.INSTANCE.getScope(), null, 0, new ScanMediaTask(this.walker.durationMs, fileCollector.getFiles(), null), 3);
        }
        TaskScope scope = this.walker.scope;
        if (scope != null) {
            ContextFactory.cancel(scope);
        }
        return Unit.INSTANCE;
    }
}
