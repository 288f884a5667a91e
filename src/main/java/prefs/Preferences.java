/*
 * Opens the named store through storage.CacheStore.open, which takes its context from
 * AppContextHolder.
 */
package prefs;

import storage.CacheStore;

public final class Preferences {

    public static CacheStore open(String name, boolean multiProcess) {
        return CacheStore.open(name);
    }
}
