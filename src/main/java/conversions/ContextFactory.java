/*
 * Unchecked casts: null passes through, and a value of another type throws ClassCastException.
 */
package conversions;

import java.util.List;
import java.util.Map;

public final class ContextFactory {

    public static Map asMap(Object value) {
        return (Map) value;
    }

    public static List asList(Object value) {
        return (List) value;
    }
}
