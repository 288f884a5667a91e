/*
 * Passes the Adjust attribution straight to callback; fromCallback is not read, and a null
 * callback throws NullPointerException.
 */
package app.attribution;

import com.adjust.sdk.AdjustAttribution;
import kotlin.jvm.functions.Function1;

public final class AttributionHandler {

    // Hands the attribution Adjust reported to the waiting callback.
    public static void onAttribution(AdjustAttribution value, boolean fromCallback, Function1 callback) {
        callback.invoke(value);
    }
}
