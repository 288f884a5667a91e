/*
 * Static list helpers: a Kotlin-style join into one string, a bounded copy of a list's head, and a
 * first element that is null on empty.
 */
package listutil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListUtil {

    // joinToString(separator, prefix, postfix, transform) with kotlin's "$default" mask.
    public static String process(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        // A null separator becomes ", " and a null prefix or postfix becomes empty, matching
        // joinToString's defaults.
        String sep = separator == null ? ", " : separator.toString();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(sep);
            }
            first = false;
            // Without a transform, each item goes through String.valueOf, so a null item appends
            // "null".
            builder.append(transform != null ? transform.invoke(item) : String.valueOf(item));
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }

    public static List take(List items, int count) {
        // The count is clamped into 0..size. For a 5-item list, take(list, 8) copies all 5 and
        // take(list, -2) returns an empty copy.
        return new ArrayList(items.subList(0, Math.max(0, Math.min(count, items.size()))));
    }

    public static Object first(List items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
