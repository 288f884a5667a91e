/*
 * Connects system memory callbacks to the runner's memory cache. The level reported by the system
 * is passed straight on to the cache's trim rule.
 */
package app.loader.util;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import app.imageloader.ImageRequestRunner;
import app.memory.MemoryCache;

// Coil's SystemCallbacks: frees the memory cache when the system asks.
public final class ImageLoaderCallbacks implements ComponentCallbacks2 {

    public final ImageRequestRunner runner;

    public ImageLoaderCallbacks(ImageRequestRunner runner, Context context, boolean networkObserverEnabled) {
        this.runner = runner;
    }

    @Override
    public void onTrimMemory(int level) {
        // Reading the lazy value creates the cache if it does not exist yet. A null from it means
        // the runner has no cache, and nothing is trimmed.
        MemoryCache cache = (MemoryCache) runner.memoryCacheLazy.getValue();
        if (cache != null) {
            cache.trimMemory(level);
        }
    }

    @Override
    public void onLowMemory() {
        // Reports the strongest trim level, which lies above the background threshold, so both
        // caches are emptied.
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }
}
