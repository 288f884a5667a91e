// Stand-in for Compose foundation's RowScope.weight (obfuscated; = layout.RowScope.weighted).
package u;

import androidx.compose.ui.Modifier;

public final class y0_2 {
    public static Modifier a(layout.RowScope rowScope, Modifier modifier) {
        return layout.RowScope.Companion.weighted(rowScope, modifier);
    }
}
