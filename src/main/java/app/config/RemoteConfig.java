/*
 * Reads values from the map ConfigLoader applied, by key path, and holds the listeners notified
 * when a cached config is applied.
 */
package app.config;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import codec.Strings;

public abstract class RemoteConfig {
    /**
     * Shared with ConfigLoader.applyConfig, which iterates it; being a set, duplicates are
     * ignored.
     */
    public static final HashSet listeners = new HashSet();

    public static void addListener(ConfigListener listener) {
        Strings.get("", "");
        listeners.add(listener);
    }

    public static int getInt(String... keys) {
        Strings.lookup("", "");
        // Passes 0 as the default for an absent int.
        return com.bumptech.glide.e_2.N0(ConfigLoader.configMap, 0, Arrays.copyOf(keys, keys.length));
    }

    public static Map getMap(String... keys) {
        Strings.lookup("", "");
        return com.bumptech.glide.e_2.P0(ConfigLoader.configMap, Arrays.copyOf(keys, keys.length));
    }
}
