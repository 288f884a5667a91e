/*
 * A subclass of cache.CacheStore that passes context and store name straight through; Companion
 * shares the default marker object.
 */
package k9;

import android.content.Context;

/** The app's key-value store ({@link storage.CacheStore}) under this name. */
public class CacheStore extends cache.CacheStore {
    public static final Object Companion = storage.CacheStore.DEFAULT;

    public CacheStore(Context context, String name) {
        super(context, name);
    }
}
