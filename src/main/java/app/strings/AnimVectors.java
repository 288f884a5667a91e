/*
 * Both text and label call the inherited decode with the same arguments, so equal inputs always
 * give equal results.
 */
package app.strings;

/** Another name for the app's string decoder {@link strings.Strings}: text and label decode. */
public final class AnimVectors extends strings.Strings {

    public static String text(String value, String key) {
        return decode(value, key);
    }

    public static String label(String value, String key) {
        return decode(value, key);
    }
}
