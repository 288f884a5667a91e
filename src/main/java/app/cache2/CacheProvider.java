package app.cache2;

// DiskCache.
public interface CacheProvider {
}
