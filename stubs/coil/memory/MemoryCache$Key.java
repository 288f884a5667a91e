// Stand-in for Coil's MemoryCache.Key, written under the binary name the image loader imports.
package coil.memory;

public final class MemoryCache$Key {

    public final String key;

    public MemoryCache$Key(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // Ignores extras, which Coil's Key also compares.
        return other instanceof MemoryCache$Key && ((MemoryCache$Key) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
