/*
 * The common base of success and error results. It pairs the drawable to show with the request
 * that produced it.
 */
package app.request;

import android.graphics.drawable.Drawable;

public abstract class ImageResult {

    public final Drawable drawable;
    public final ImageRequest request;

    protected ImageResult(Drawable drawable, ImageRequest request) {
        this.drawable = drawable;
        this.request = request;
    }
}
