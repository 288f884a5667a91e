/*
 * These static values are read once, when the class loads: the application context from
 * core.AppContextHolder and three store keys. AdvertisingIds looks up gaidKey in the store opened
 * with this context.
 */
package ads.identifiers;

import android.content.Context;

import app.strings.Strings;

// Where the attribution values are stored: the app context, and the keys (hidden constants).
public final class ReferrerStore {
    public static final Context context = core.AppContextHolder.getContext();
    public static final String adjustAttributeKey = Strings.value("", "");
    public static final String installReferrerKey = Strings.value("", "");
    public static final String gaidKey = Strings.value("", "");
}
