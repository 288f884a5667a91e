// Stand-in for the resume loop of Kotlin's BaseContinuationImpl, for oa.h_2 frames (raw result values, as Java sees them).
package oa;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Frames {

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void resume(h_2 frame, Object result) {
        Object outcome;
        try {
            outcome = frame.invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // Calls completion directly, nesting calls; BaseContinuationImpl loops up the chain
        // instead.
        frame.completion.resumeWith(outcome);
    }
}
