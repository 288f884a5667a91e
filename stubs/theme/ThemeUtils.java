// Stand-in for Compose helpers under the name theme.ThemeUtils: invalidApplier and Updater.set (= support.Composables), material Icon, Image and painterResource.
package theme;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThemeUtils {

    public static void reportInvalidApplier() {
        support.Composables.invalidApplier();
    }

    @SuppressWarnings("unchecked")
    public static void setNodeProperty(Composer composer, Object value, Function2<?, ?, ?> setter) {
        support.Composables.setNodeValue(composer, value, (Function2<Object, Object, kotlin.Unit>) setter);
    }

    // Icon: draws nothing.
    public static void icon(Object imageVector, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
    }

    // Image: draws nothing.
    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
                             Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
    }

    // painterResource: the drawable resource id as the painter.
    public static Object painter(int id, Composer composer) {
        // The resource is never read, so an unknown id still yields a painter, whereas
        // painterResource throws on loading it.
        return new ResourcePainter(id);
    }

    // Stand-in for Compose UI's painter of a drawable resource.
    public static final class ResourcePainter {
        public final int id;

        public ResourcePainter(int id) {
            this.id = id;
        }
    }
}
