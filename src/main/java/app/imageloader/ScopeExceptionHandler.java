/*
 * The exception handler installed in the runner's scope. Its handler method has an empty body, so
 * failures that reach the scope end there and are not reported anywhere.
 */
package app.imageloader;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

// The loader scope's CoroutineExceptionHandler. Coil only logs here, and this loader has no logger.
public final class ScopeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public ScopeExceptionHandler(ImageRequestRunner runner) {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
