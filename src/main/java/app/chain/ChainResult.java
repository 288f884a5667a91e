/*
 * Holds a width and height in pixels. displaySize reads them from the context's current display
 * metrics, so a 1080 by 2400 screen gives ChainResult(1080, 2400). proceed returns this object at
 * once, without suspending.
 */
package app.chain;

import android.content.Context;
import android.util.DisplayMetrics;

// Coil's Size in pixels; a fixed size resolves to itself.
public final class ChainResult implements InterceptorChain {

    public final int width;
    public final int height;

    public ChainResult(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Coil's DisplaySizeResolver.
    public static ChainResult displaySize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ChainResult(metrics.widthPixels, metrics.heightPixels);
    }

    @Override
    public Object proceed(coroutine.context.Continuation continuation) {
        return this;
    }
}
