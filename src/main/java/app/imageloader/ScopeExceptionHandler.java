package app.imageloader;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

// The loader scope's CoroutineExceptionHandler. Coil only logs here, and this loader has no logger.
public final class ScopeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ImageRequestRunner runner;

    public ScopeExceptionHandler(ImageRequestRunner runner) {
        super(CoroutineExceptionHandler.Key);
        this.runner = runner;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
