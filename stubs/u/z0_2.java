// Stand-in for Compose foundation's RowScopeInstance (obfuscated): b = Modifier.align in a row.
package u;

import androidx.compose.ui.Modifier;

public final class z0_2 implements layout.RowScope {
    public static final z0_2 a = new z0_2();

    public Modifier b(Modifier modifier, Object alignment) {
        return modifier.m(new l_2(alignment));
    }
}
