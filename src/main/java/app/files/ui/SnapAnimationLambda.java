/*
 * Coroutine body that calls snap on an AnchoredDraggableState and returns Unit;
 * FinishAnimationLambda does the same. invoke makes a fresh copy bound to the same state and
 * starts it at label 0. If snap suspends, the later resume enters label 1, which only rethrows a
 * stored failure before completing.
 */
package app.files.ui;

import app.coroutine.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.text.StringDecoder;
import coroutine.context.Continuation;
import material.sheet.AnchoredDraggableState;

public final class SnapAnimationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AnchoredDraggableState sheetState;

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        return ((SnapAnimationLambda) create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Updated before snap is called so that a suspended snap resumes in case 1 instead
                // of being issued again.
                this.label = 1;
                if (this.sheetState.snap(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
        }

        return Unit.INSTANCE;
    }

    public SnapAnimationLambda(AnchoredDraggableState anchoredDraggableState, Continuation continuation) {
        super(2, continuation);
        this.sheetState = anchoredDraggableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope passed in is ignored; the copy keeps only the sheet state and the new
        // continuation.
        return new SnapAnimationLambda(this.sheetState, continuation);
    }
}
