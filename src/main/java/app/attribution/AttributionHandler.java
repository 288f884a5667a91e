package app.attribution;

import com.adjust.sdk.AdjustAttribution;
import kotlin.jvm.functions.Function1;

public final class AttributionHandler {

    public static AdjustAttribution attribution;

    // Keeps the attribution Adjust reported and hands it to the waiting callback.
    public static void onAttribution(AdjustAttribution value, boolean fromCallback, Function1 callback) {
        if (fromCallback) {
            attribution = value;
        }
        callback.invoke(value);
    }
}
