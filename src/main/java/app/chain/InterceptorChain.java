/*
 * ChainResult implements this by returning itself without suspending.
 */
package app.chain;

// Coil's SizeResolver: proceed(continuation) gives the ChainResult (size) to load at.
public interface InterceptorChain {

    Object proceed(coroutine.context.Continuation continuation);
}
