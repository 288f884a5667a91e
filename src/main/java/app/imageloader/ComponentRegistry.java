/*
 * Holds five lists of image loading components in the order they were added. The constructor keeps
 * the lists it is given rather than copying them.
 */
package app.imageloader;

import java.util.ArrayList;
import java.util.List;

// Coil's ComponentRegistry: interceptors, mappers, keyers, fetcher factories and decoder factories.
// Mappers, keyers and fetcher factories are kotlin.Pair(component, data class).
public final class ComponentRegistry {

    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    /**
     * The lists are raw, so callers cast each entry when they read it.
     */
    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }

    public ComponentRegistry() {
        // Each list is a new ArrayList, so registries built this way share no lists.
        this(new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList());
    }
}
