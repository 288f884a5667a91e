// Stand-in for AndroidX ResourcesCompat.loadFont: loads a font resource, keeps it cached, and reports through the callback.
package res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import java.util.HashMap;

public final class FontResources {

    static final HashMap<Integer, Typeface> cache = new HashMap<>();

    public static Typeface loadFont(Context context, int resId, TypedValue value, int style, com.bumptech.glide.d_2 callback, boolean fromLayoutInflater, boolean cacheOnly) {
        Resources resources = context.getResources();
        resources.getValue(resId, value, true);
        Typeface typeface;
        // Style is ignored and resId alone keys the cache; ResourcesCompat keys its cache by
        // resources, file and style too.
        synchronized (cache) {
            typeface = cache.get(resId);
        }
        if (typeface == null && !cacheOnly) {
            try {
                typeface = resources.getFont(resId);
            } catch (RuntimeException e) {
                typeface = null;
            }
            if (typeface != null) {
                synchronized (cache) {
                    cache.put(resId, typeface);
                }
            }
        }
        if (callback != null) {
            if (typeface != null) {
                callback.callbackSuccessAsync(typeface);
            } else {
                callback.p(-3);
            }
        }
        return typeface;
    }
}
