/*
 * Holds one label string computed by a Strings call during class initialization, plus a shared
 * instance.
 */
package app.util;

import text.Strings;

public final class LabelHolder {

    public static final String label;

    public static final LabelHolder INSTANCE;

    static {
        Strings.decrypt("", "");
        Strings.decrypt("", "");
        label = Strings.decrypt("", "");
        Strings.decrypt("", "");
        Strings.decrypt("", "");
        INSTANCE = new LabelHolder();
    }
}
