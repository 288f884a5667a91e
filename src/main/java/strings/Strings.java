/*
 * Fifteen static entry points share one body: every method other than decode forwards to decode,
 * so changing decode changes them all. The key never affects the result, and a null value comes
 * back as null. Subclasses in other packages inherit these statics, so text.Strings.decrypt and
 * util.Strings.decode resolve here.
 */
package strings;

/**
 * The app's hidden-string decoder. Its key is not part of this tree, so each call
 * hands back the string it was given.
 */
public class Strings {

    /**
     * The single implementation; decode("abc", "k") returns "abc".
     */
    public static String decode(String value, String key) {
        return value;
    }

    public static String decodeAlternate(String value, String key) {
        return decode(value, key);
    }

    public static String decodeName(String value, String key) {
        return decode(value, key);
    }

    public static String decodeSecondary(String value, String key) {
        return decode(value, key);
    }

    /**
     * decrypt is the entry that setup.Names.resolve calls, with the name as both arguments.
     */
    public static String decrypt(String value, String key) {
        return decode(value, key);
    }

    public static String decipher(String value, String key) {
        return decode(value, key);
    }

    public static String format(String value, String key) {
        return decode(value, key);
    }

    public static String get(String value, String key) {
        return decode(value, key);
    }

    public static String getMessage(String value, String key) {
        return decode(value, key);
    }

    public static String key(String value, String key) {
        return decode(value, key);
    }

    public static String lookup(String value, String key) {
        return decode(value, key);
    }

    public static String reveal(String value, String key) {
        return decode(value, key);
    }

    public static String unmask(String value, String key) {
        return decode(value, key);
    }

    public static String unscramble(String value, String key) {
        return decode(value, key);
    }

    /**
     * value is the entry that ReferrerListener calls to get its referrer prefix.
     */
    public static String value(String value, String key) {
        return decode(value, key);
    }
}
