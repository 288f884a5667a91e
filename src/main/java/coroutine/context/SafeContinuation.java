/*
 * Guards a delegate continuation so that it is resumed at most once, whether the result arrives
 * before or after the suspending caller asks for it. The result field is a small state machine
 * shared between the caller of getOrThrow and whichever thread calls resumeWith, and it changes
 * only by compare-and-set. UNDECIDED becomes either the result value or COROUTINE_SUSPENDED, and
 * COROUTINE_SUSPENDED becomes RESUMED once the delegate is handed the result.
 */
package coroutine.context;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.coroutine.CoroutineStackFrame;

import kotlin.Result.Failure;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {

    /**
     * The updater looks up the field by name, so result must stay a volatile Object field with
     * exactly that name or class initialisation fails.
     */
    public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> RESULT =
            AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    private volatile Object result;

    public final Continuation delegate;

    public SafeContinuation(CoroutineSingletons initialResult, Continuation delegate) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    public final Object getOrThrow() {
        Object result = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (result == undecided) {
            // Winning this race means there is no result yet: the caller suspends, and a later
            // resumeWith forwards the result to the delegate. Losing means resumeWith has just
            // stored a value, so the field is read again.
            if (RESULT.compareAndSet(this, undecided, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            result = this.result;
        }
        // RESUMED means the delegate already has the result, so the caller must report suspension
        // instead of returning the result a second time.
        if (result == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        } else {
            if (result instanceof Failure) {
                // Writing throw before the helper's return value tells the compiler that this path
                // ends here.
                throw rethrow(((Failure) result).exception);
            }
            return result;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        // The loop retries whenever a compare-and-set loses to a concurrent getOrThrow.
        while (true) {
            Object cur = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (cur != undecided) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (cur != suspended) {
                    // Any state other than the two markers means a value was already stored or
                    // forwarded, so a second resume is refused.
                    throw new IllegalStateException("Already resumed");
                }
                if (RESULT.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            } else if (RESULT.compareAndSet(this, undecided, result)) {
                return;
            }
        }
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
