/*
 * A suspend-lambda state machine with two stages. On first entry it rethrows any failure passed
 * in, moves to stage 1 and calls ScanMediaTaskKt.scanMediaTask with elapsedMs and vectorRef. If
 * that call suspends, the marker goes back to the caller, and the later resume re-enters at stage
 * 1, which only rethrows a failure. Either way the task completes with Unit.
 */
package app.cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

// The result-saving step of the scan as a launchable block: runs ScanMediaTaskKt.scanMediaTask.
public final class ScanMediaTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int stage;
    public final long elapsedMs;
    public final Ref.ObjectRef vectorRef;

    public ScanMediaTask(long elapsedMs, Ref.ObjectRef vectorRef, Continuation continuation) {
        super(2, continuation);
        this.elapsedMs = elapsedMs;
        this.vectorRef = vectorRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanMediaTask(elapsedMs, vectorRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke copies the captured values into a fresh instance through create, so each run
        // starts at stage 0 instead of reusing this object's stage.
        return ((ScanMediaTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (stage == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            // stage is set before the call so that a resume after suspension takes the else branch
            // instead of calling scanMediaTask a second time.
            stage = 1;
            Object result = ScanMediaTaskKt.scanMediaTask(elapsedMs, vectorRef, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
