package collections;

import java.util.Collection;

public final class CollectionUtils {

    // Size of a collection, or 10 for any other iterable (kotlin's collectionSizeOrDefault).
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
