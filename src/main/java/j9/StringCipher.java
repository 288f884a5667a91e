/*
 * A static alias: decodeAlt forwards both arguments unchanged to the inherited decode.
 */
package j9;

/** Another name for the app's string decoder {@link strings.Strings}. */
public final class StringCipher extends strings.Strings {

    public static String decodeAlt(String value, String key) {
        return decode(value, key);
    }
}
