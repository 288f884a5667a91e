/*
 * plus copies the collection into a new ArrayList and appends the element, leaving the input
 * untouched; a null element is kept.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtil {

    // Collection + element.
    public static ArrayList plus(Collection list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
