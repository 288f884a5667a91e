/*
 * A base for suspend-function frames. resumeWith runs invokeSuspend and then, instead of
 * recursing, climbs the completion chain in a loop, feeding each frame's outcome to the frame that
 * called it. A thrown exception becomes a failure result that travels up the same way. The loop
 * stops when a frame suspends, or when it reaches a completion that is not a BaseContinuationImpl;
 * that completion is resumed once with the last outcome.
 */
package app.coroutine;

import java.io.Serializable;

import coroutine.context.Continuation;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class BaseContinuationImpl implements Continuation, CoroutineStackFrame, Serializable {
    public final Continuation completion;

    public BaseContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    // Runs this frame and, as each finishes, the frames that called it, up to a completion outside this copy.
    @Override
    public final void resumeWith(Object result) {
        BaseContinuationImpl current = this;
        Object param = result;
        while (true) {
            Continuation completion = current.completion;
            // A frame must have a completion, and this check runs before invokeSuspend.
            checks.Preconditions.checkNotNull(completion);
            Object outcome;
            try {
                Object value = current.invokeSuspend(param);
                // The frame has suspended and will be resumed later through this same method, so
                // none of its callers runs now.
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
                outcome = value;
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            // Each finished frame releases its intercepted continuation before its caller runs;
            // this hook does nothing unless a subclass overrides it.
            current.releaseIntercepted();
            // Looping instead of calling completion.resumeWith keeps the stack flat: three nested
            // frames that finish in a row run as three passes of one loop.
            if (completion instanceof BaseContinuationImpl) {
                current = (BaseContinuationImpl) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    public abstract Object invokeSuspend(Object result);

    public void releaseIntercepted() {
    }

    public Continuation create(Object value, Continuation completion) {
        // Subclasses that support creating a fresh frame must override this; the base version
        // always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) completion : null;
    }
}
