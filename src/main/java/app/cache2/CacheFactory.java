/*
 * Builds the CacheTable behind this provider from a size limit, clock, file source and dispatcher,
 * and also keeps the file source in its own field.
 */
package app.cache2;

import wb.FileSource;
import wb.Source;
import wb.Clock;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CacheFactory implements CacheProvider {

    public final Source source;
    public final CacheTable cache;

    public CacheFactory(long maxSize, Clock clock, FileSource source, CoroutineDispatcher dispatcher) {
        this.source = source;
        this.cache = new CacheTable(source, clock, dispatcher, maxSize);
    }
}
