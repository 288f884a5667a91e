/*
 * Lets a coroutine frame report its caller's frame, so frames link into a chain.
 */
package app.coroutine;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
