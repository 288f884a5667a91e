/*
 * Copies a registry's lists into new ArrayLists, so changes here never reach the source registry.
 * It also appends components paired with the data class they handle.
 */
package app.imageloader;

import java.util.ArrayList;

import kotlin.Pair;

// Coil's ComponentRegistry.Builder. Lists by role as the runner reads them:
// mappers holds the interceptors, fetchers the mappers (addFetcher), factories the fetcher factories (addMapper).
public final class ComponentRegistryBuilder {

    public final ArrayList mappers;
    public final ArrayList fetchers;
    public final ArrayList keyers;
    public final ArrayList factories;
    public final ArrayList decoders;

    public ComponentRegistryBuilder(ComponentRegistry registry) {
        // Each copy keeps its source order: interceptors go into mappers, mappers into fetchers,
        // and fetcher factories into factories.
        this.mappers = new ArrayList(registry.interceptors);
        this.fetchers = new ArrayList(registry.mappers);
        this.keyers = new ArrayList(registry.keyers);
        this.factories = new ArrayList(registry.fetcherFactories);
        this.decoders = new ArrayList(registry.decoderFactories);
    }

    // Adds a Coil mapper for data of the given class.
    public void addFetcher(Object mapper, Class type) {
        // Appended at the end, so it comes after every component copied from the registry.
        fetchers.add(new Pair(mapper, type));
    }

    // Adds a Coil fetcher factory for data of the given class.
    public void addMapper(Object factory, Class type) {
        factories.add(new Pair(factory, type));
    }
}
