// Stand-in for Compose helpers under the name theme.ThemeUtils (= cb.x_2 invalidApplier, Updater.set, Image, painterResource; material Icon).
package theme;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThemeUtils {

    public static void reportInvalidApplier() {
        cb.x_2.H0();
    }

    public static void setNodeProperty(Composer composer, Object value, Function2<?, ?, ?> setter) {
        cb.x_2.w1(composer, value, setter);
    }

    // Icon: draws nothing.
    public static void icon(Object imageVector, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    }

    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
                             Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        cb.x_2.d(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static Object painter(int id, Composer composer) {
        return cb.x_2.b1(id, composer);
    }
}
