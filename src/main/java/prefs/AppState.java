/*
 * getStore opens a cache store by name through app.cache.CacheStore, passing a null context.
 */
package prefs;

/** {@link app.AppState} under this name. */
public class AppState extends app.AppState {

    public static storage.CacheStore getStore(String name, boolean multiProcess) {
        return app.cache.CacheStore.open(null, name);
    }
}
