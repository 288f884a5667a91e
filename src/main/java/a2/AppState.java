/*
 * getStore ignores registry and opens the named store with a null context, so CacheStore supplies
 * its own.
 */
package a2;

/** {@link app.AppState} under this name. */
public class AppState extends app.AppState {

    public static k9.CacheStore getStore(Object registry, String name) {
        return app.cache.CacheStore.open(null, name);
    }
}
