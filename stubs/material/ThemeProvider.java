// Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content): nothing is drawn, the content runs.
package material;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.o_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ThemeProvider {

    @SuppressWarnings("unchecked")
    public static void provide(o_2 colorScheme, Object shapes, o0_2 typography, Function2 content, Composer composer, int changed, int defaults) {
        // Theme values go unused; MaterialTheme provides them.
        content.invoke(composer, (changed >> 9) & 14);
    }
}
