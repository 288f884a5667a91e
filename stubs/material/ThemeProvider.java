// Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content): nothing is drawn, the content runs.
package material;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.o_2;

import compose.ComposerState;

import functions.FoldOperation;

public final class ThemeProvider {

    public static void provide(o_2 colorScheme, Object shapes, o0_2 typography, FoldOperation content, ComposerState composer, int changed, int defaults) {
        content.invoke(composer, (changed >> 9) & 14);
    }
}
