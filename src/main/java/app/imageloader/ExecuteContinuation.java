/*
 * The saved state of one run of ImageRequestRunner.execute. Each field holds a value that the run
 * needs again after it suspends. When the run resumes, invokeSuspend records the incoming result
 * and calls execute again with this object as its continuation.
 */
package app.imageloader;

import android.graphics.Bitmap;

import app.coroutine.ContinuationImpl;
import app.request.ImageRequest;
import app.request.RequestDelegate;
import coroutine.context.Continuation;

// The state machine of ImageRequestRunner.execute: its locals across suspension points.
public final class ExecuteContinuation extends ContinuationImpl {

    public final ImageRequestRunner owner;
    public int label;
    public Object result;
    public ImageRequestRunner runner;
    public RequestDelegate delegate;
    public ImageRequest request;
    public EventListener eventListener;
    public Bitmap bitmap;

    public ExecuteContinuation(ImageRequestRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as resumed. The call below passes no request and
        // a zero, so execute must take its state from these fields and not start over.
        this.label |= Integer.MIN_VALUE;
        return ImageRequestRunner.execute(owner, null, 0, this);
    }
}
