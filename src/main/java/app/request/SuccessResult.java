/*
 * The result of a successful load. It carries the decoded or fetched drawable together with its
 * request.
 */
package app.request;

import android.graphics.drawable.Drawable;

public final class SuccessResult extends ImageResult {

    public SuccessResult(Drawable drawable, ImageRequest request) {
        super(drawable, request);
    }
}
