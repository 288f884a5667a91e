/*
 * Every store opener here ignores its extra arguments and returns app.cache.CacheStore.open(null,
 * name). observe turns writes to one key of a store into ContentObserver notifications by
 * registering a SharedPreferences listener. It records the link in two maps, observer to listener
 * and listener to prefs, so that stopObserving can find and unregister the listener later. Both
 * maps are guarded by the watchers lock.
 */
package app;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/** Opens the app's key-value stores (all names make {@link app.cache.CacheStore}), watches a key, schedules on the main thread. */
public class AppState {
    private static final HashMap<ContentObserver, SharedPreferences.OnSharedPreferenceChangeListener> watchers = new HashMap<>();
    private static final HashMap<SharedPreferences.OnSharedPreferenceChangeListener, SharedPreferences> observers = new HashMap<>();

    public static cache.CacheStore defaultStore(Object registry, String name) {
        return app.cache.CacheStore.open(null, name);
    }

    public static cache.CacheStore openStore(String name, boolean multiProcess) {
        return app.cache.CacheStore.open(null, name);
    }

    // Tells the observer each time the key of that store is written.
    public static void observe(String storeName, String key, ContentObserver observer) {
        SharedPreferences prefs = openStore(storeName, true).prefs;
        // This fires for every write to the store, but only the watched key reaches the observer,
        // with selfChange false and no Uri.
        SharedPreferences.OnSharedPreferenceChangeListener listener = (changedPrefs, changedKey) -> {
            if (key.equals(changedKey)) {
                observer.dispatchChange(false, null);
            }
        };
        synchronized (watchers) {
            // Observing with the same observer again first drops its old listener, so an observer
            // never holds two registrations.
            stopObserving(observer);
            watchers.put(observer, listener);
            observers.put(listener, prefs);
        }
        // SharedPreferences keeps its listeners weakly, so the strong references in the maps are
        // what keep this lambda registered.
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public static void stopObserving(ContentObserver observer) {
        synchronized (watchers) {
            SharedPreferences.OnSharedPreferenceChangeListener listener = watchers.remove(observer);
            SharedPreferences prefs = listener != null ? observers.remove(listener) : null;
            if (prefs != null) {
                prefs.unregisterOnSharedPreferenceChangeListener(listener);
            }
        }
    }

    /**
     * application is not used; the task always runs later on the main looper, never inline, even
     * when schedule is called from the main thread.
     */
    public static void schedule(Application application, Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
