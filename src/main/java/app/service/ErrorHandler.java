/*
 * Builds the failed result of a request. The error drawable comes from the request if it set one,
 * and otherwise from the request's defaults.
 */
package app.service;

import android.graphics.drawable.Drawable;

import app.imageloader.ImageRequestRunner;
import app.loader.util.ImageLoaderCallbacks;
import app.request.ErrorResult;
import app.request.ImageRequest;

// Coil's RequestService (the part the runner uses): turns a failure into an ErrorResult.
public final class ErrorHandler {

    public final ImageRequestRunner imageLoader;

    public ErrorHandler(ImageRequestRunner imageLoader, ImageLoaderCallbacks systemCallbacks) {
        this.imageLoader = imageLoader;
    }

    public static ErrorResult errorResult(ImageRequest request, Throwable throwable) {
        // Both sources may be null, and then the result has no drawable.
        Drawable drawable = request.errorDrawable != null ? request.errorDrawable : request.defaults.error;
        return new ErrorResult(drawable, request, throwable);
    }
}
