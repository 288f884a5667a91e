/*
 * contains lower-cases both sides in the default locale when ignoreCase is set; replace swaps
 * every literal occurrence, not a regex match.
 */
package text.ranges;

public final class StringRanges {

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
