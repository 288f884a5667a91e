/*
 * Arrays.asList gives a fixed-size view backed by the array: writes show through, add and remove
 * throw.
 */
package collections;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {

    public static List toList(Object[] array) {
        return Arrays.asList(array);
    }
}
