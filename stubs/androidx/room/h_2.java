// Stand-in for the obfuscated name of Room's EntityDeletionOrUpdateAdapter; the class is EntityDeletionOrUpdateAdapter.
package androidx.room;

public interface h_2 {
    // handleMultiple(entities).
    int a(Iterable entities);
}
