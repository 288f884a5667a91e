/*
 * Holds one tag string computed at class load, plus a shared instance.
 */
package app.util;

import text.Strings;

public final class Tags {

    public static final String tag = Strings.decode("", "");

    public static final Tags INSTANCE = new Tags();
}
