// Stand-in for kotlinx's reusable CancellableContinuationImpl as the app's coroutine copy names it.
package coroutine.core;

public interface CancellableContinuation {
    void release();
}
