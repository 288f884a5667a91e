/*
 * getGaid reads the saved id under ReferrerStore.gaidKey and returns an empty string when the id
 * is missing or null.
 */
package ads.identifiers;

import app.cache.CacheStore;
import app.state.AppState;

public final class AdvertisingIds {
    public static String getGaid() {
        String gaid = AppState.cacheFor(CacheStore.instances, ReferrerStore.context).getString(ReferrerStore.gaidKey, "");
        return gaid != null ? gaid : "";
    }
}
