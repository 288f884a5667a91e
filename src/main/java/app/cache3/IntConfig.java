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

    public static int getInt(final int n, final String... array) {
        final Object value = com.bumptech.glide.c_2.G0(OfflineCache.getInstance().entries, array);
        int intValue;
        if (value instanceof Number) {
            intValue = ((Number)value).intValue();
        }
        else {
            intValue = n;
        }
        return intValue;
    }
}
