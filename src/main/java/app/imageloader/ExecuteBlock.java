/*
 * A coroutine block that runs one image request. invokeSuspend takes the last interceptor in the
 * runner's list and returns what its intercept gives for the request and the target size. create
 * copies every captured value into a new instance for a new completion. invoke creates that
 * instance and runs it from the start.
 */
package app.imageloader;

import android.graphics.Bitmap;

import app.chain.ChainResult;
import app.coroutine.SuspendLambda;
import app.intercept.RequestInterceptor;
import app.request.ImageRequest;
import coroutine.context.Continuation;

// The block the runner runs on the request's dispatcher: the interceptor chain, ending in the engine interceptor.
public final class ExecuteBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ImageRequest request;
    public final ImageRequestRunner runner;
    public final ChainResult size;
    public final EventListener eventListener;
    public final Bitmap placeholderBitmap;

    public ExecuteBlock(ImageRequest request, ImageRequestRunner runner, ChainResult size, EventListener eventListener, Bitmap placeholderBitmap, Continuation completion) {
        super(2, completion);
        this.request = request;
        this.runner = runner;
        this.size = size;
        this.eventListener = eventListener;
        this.placeholderBitmap = placeholderBitmap;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed incoming result is thrown before any work begins.
        kotlin.ResultKt.throwOnFailure(result);
        // The list must not be empty and its last entry must be a RequestInterceptor; an empty
        // list throws when it is indexed at -1.
        RequestInterceptor engine = (RequestInterceptor) runner.interceptors.get(runner.interceptors.size() - 1);
        try {
            return engine.intercept(request, size);
        } catch (Exception e) {
            // Checked exceptions from intercept are rethrown as they are, not wrapped.
            throw ExecuteBlock.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ExecuteBlock(request, runner, size, eventListener, placeholderBitmap, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Unit is passed as the starting result, as for a coroutine that has just been created.
        return ((ExecuteBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged and the
     * compiler does not require a throws clause for it.
     */
    static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
