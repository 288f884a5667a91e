/*
 * Reads an integer setting from the entries map of the shared OfflineCache, which is created on
 * first use by the getInstance call.
 */
package app.cache3;

import util.Strings;

public abstract class IntConfig
{
    public static final int DEFAULT_VALUE;

    static
    {
        DEFAULT_VALUE = 0;
        Strings.decode("", "");
    }

    public static int getInt(final int defaultValue, final String... keys) {
        final Object value = com.bumptech.glide.c_2.G0(OfflineCache.getInstance().entries, keys);
        int intValue;
        // Only a Number counts: 2.7 gives 2 through intValue, while null or a String such as "5"
        // returns defaultValue unparsed.
        if (value instanceof Number) {
            intValue = ((Number)value).intValue();
        }
        else {
            intValue = defaultValue;
        }
        return intValue;
    }
}
