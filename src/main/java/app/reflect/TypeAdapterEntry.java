/*
 * Immutable pairing of a key type, a value type and the factory registered for them;
 * findAssignable matches on both types.
 */
package app.reflect;

import factory.AdapterFactory;

public final class TypeAdapterEntry {
    public final Class keyType;
    public final Class valueType;
    public final AdapterFactory factory;

    public TypeAdapterEntry(Class keyType, Class valueType, AdapterFactory factory) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.factory = factory;
    }
}
