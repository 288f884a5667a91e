/*
 * viewFor opens the store of that name through storage.CacheStore.open.
 */
package prefs;

import storage.CacheStore;

public final class Prefs {

    public static CacheStore viewFor(Object registry, String name) {
        return CacheStore.open(name);
    }
}
