/*
 * Wraps a bitmap as one entry of the memory cache.
 */
package app.memory;

import android.graphics.Bitmap;

// Coil's MemoryCache.Value.
public final class CacheValue {

    public final Bitmap bitmap;

    public CacheValue(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
