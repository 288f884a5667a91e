/*
 * Passes context and store name straight to store.CacheStore; state mirrors
 * storage.CacheStore.DEFAULT.
 */
package cache;

import android.content.Context;

/** The app's key-value store ({@link storage.CacheStore}) under this name. */
public class CacheStore extends store.CacheStore {
    public static final Object state = storage.CacheStore.DEFAULT;

    public CacheStore(Context context, String name) {
        super(context, name);
    }
}
