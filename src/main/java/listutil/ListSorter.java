/*
 * Sorts a list in place with the given comparator, and skips lists of zero or one item.
 */
package listutil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class ListSorter {

    public static void sort(ArrayList items, Comparator comparator) {
        if (items.size() > 1) {
            Collections.sort(items, comparator);
        }
    }
}
