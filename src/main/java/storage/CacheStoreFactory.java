/*
 * derive opens the named store through CacheStore.open, as the other store aliases do.
 */
package storage;

public final class CacheStoreFactory {

    public static CacheStore derive(Object registry, String name) {
        return CacheStore.open(name);
    }
}
