/*
 * shuffled copies the items into a new list and shuffles only the copy, so the source order is
 * untouched.
 */
package util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtil {

    public static <T> List<T> shuffled(Iterable<T> items) {
        ArrayList<T> copy = new ArrayList<>();
        for (T item : items) {
            copy.add(item);
        }
        Collections.shuffle(copy);
        return copy;
    }
}
