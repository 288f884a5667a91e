/*
 * open uses storage.CacheStore's companion context when given a null context, which is how the
 * factories that pass null still get a store bound to a context. instances exposes
 * storage.CacheStore.DEFAULT for callers such as AppState.cacheFor.
 */
package app.cache;

import android.content.Context;

/** The app's key-value store ({@link storage.CacheStore}) under this name; every store factory makes this class. */
public class CacheStore extends k9.CacheStore {
    public static final Object instances = storage.CacheStore.DEFAULT;

    public CacheStore(Context context, String name) {
        super(context, name);
    }

    public static CacheStore open(Context context, String name) {
        return new CacheStore(context != null ? context : storage.CacheStore.Companion.getContext(), name);
    }
}
