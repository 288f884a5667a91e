/*
 * Delegates to the inherited decode method, passing value and key unchanged, under a name that
 * callers use as log.
 */
package app.log;

/** Another name for the app's string decoder {@link strings.Strings}, called as {@code log}. */
public final class LogUtil extends strings.Strings {

    public static String log(String value, String key) {
        return decode(value, key);
    }
}
