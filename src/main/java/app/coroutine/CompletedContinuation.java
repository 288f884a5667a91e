/*
 * A singleton that only marks state: both getContext and resumeWith throw IllegalStateException,
 * so any use of it as a real continuation fails at once. Compare against INSTANCE by identity.
 */
package app.coroutine;

import coroutine.context.Continuation;
import coroutine.context.CoroutineContext;

// Marks a continuation whose intercepted form has been released.
public final class CompletedContinuation implements Continuation {
    public static final CompletedContinuation INSTANCE = new CompletedContinuation();

    private CompletedContinuation() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException();
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException();
    }
}
