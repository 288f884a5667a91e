package app.request;

import android.graphics.drawable.Drawable;

public final class SuccessResult extends ImageResult {

    public final boolean fromMemoryCache;

    public SuccessResult(Drawable drawable, ImageRequest request, boolean fromMemoryCache) {
        super(drawable, request);
        this.fromMemoryCache = fromMemoryCache;
    }
}
