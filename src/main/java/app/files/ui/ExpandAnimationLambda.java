/*
 * Coroutine body that moves a sheet to the Open value when it is found Closed, carrying the
 * sheet's current drag velocity into the animation. invoke creates a fresh copy bound to the same
 * SheetAnimatable and runs it. invokeSuspend is a two-state machine: label 0 starts the animation,
 * and label 1 finishes the work after a resume.
 */
package app.files.ui;

import app.coroutine.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.text.StringDecoder;
import coroutine.context.Continuation;
import material.sheet.SheetAnimatable;
import material.sheet.SheetState;
import material.sheet.SheetValue;

public final class ExpandAnimationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the animation starts, 1 once animateTo has been
     * called.
     */
    public int label;
    public final SheetAnimatable animatable;

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        return ((ExpandAnimationLambda) create((CoroutineScope) obj0, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                SheetAnimatable animatable = this.animatable;
                // Opens the sheet only when it is currently closed
                if ((SheetValue) animatable.holder.sheetState.currentValue() == SheetValue.Closed) {
                    // Set before calling animateTo so that, if the call suspends, the resumed call
                    // lands in case 1 rather than starting a second animation.
                    this.label = 1;
                    SheetState sheetState = animatable.holder.sheetState;
                    float velocity = ((Number) sheetState.velocity.getValue()).floatValue();

                    Object animateResult = sheetState.animateTo(SheetValue.Open, velocity, this);
                    // Any non-suspended return value from animateTo counts as completion; only the
                    // suspension marker makes this call return early.
                    Object animateTo = animateResult != coroutineSingletons ? Unit.INSTANCE : animateResult;
                    if (animateTo == coroutineSingletons) {
                        return coroutineSingletons;
                    }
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

    public ExpandAnimationLambda(SheetAnimatable sheetAnimatable, Continuation continuation) {
        super(2, continuation);
        this.animatable = sheetAnimatable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExpandAnimationLambda(this.animatable, continuation);
    }
}
