// Stand-in for Kotlin's kotlin.jvm.internal.SpreadBuilder under its renamed name (its list is public here).
package util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class SpreadBuilder {
    public final ArrayList list;

    public SpreadBuilder(int size) {
        list = new ArrayList(size);
    }

    public void add(Object element) {
        list.add(element);
    }

    public void addSpread(Object container) {
        if (container instanceof Object[]) {
            list.addAll(Arrays.asList((Object[]) container));
        } else if (container instanceof Collection) {
            list.addAll((Collection) container);
        } else if (container != null) {
            // A non-Collection Iterable or Iterator throws here; Kotlin's SpreadBuilder adds its
            // elements.
            throw new UnsupportedOperationException("Don't know how to spread " + container.getClass());
        }
    }
}
