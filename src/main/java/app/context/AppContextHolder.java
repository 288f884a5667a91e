/*
 * The map is concurrent, so setEnabled may be called from any thread; it rejects null keys, and a
 * repeated key overwrites the earlier value.
 */
package app.context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Which ad networks and SDK bridges are switched on, by key.
public final class AppContextHolder {
    public static final Map<String, Boolean> enabledStates = new ConcurrentHashMap<>();

    public static void setEnabled(String key, boolean enabled) {
        enabledStates.put(key, enabled);
    }
}
