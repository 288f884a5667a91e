/*
 * The result of a failed request. It holds the cause and the drawable to show, which may be null.
 */
package app.request;

import android.graphics.drawable.Drawable;

public final class ErrorResult extends ImageResult {

    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        super(drawable, request);
        this.throwable = throwable;
    }
}
