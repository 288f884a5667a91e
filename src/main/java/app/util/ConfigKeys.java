/*
 * Holds two string constants computed by Strings calls at class load, plus one shared instance.
 */
package app.util;

import text.Strings;

public final class ConfigKeys {

    public static final String keyPrimary = Strings.decode("", "");
    public static final String keySecondary = Strings.decrypt("", "");
    public static final ConfigKeys INSTANCE = new ConfigKeys();
}
