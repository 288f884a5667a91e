// Stand-in for Compose foundation's size modifiers (obfuscated): c fillMaxSize, d fillMaxWidth, e height, f size, g width; sizes are not measured here.
package u;

import androidx.compose.ui.Modifier;

/**
 * All return the modifier unchanged; Compose's size modifiers append an element.
 */
public final class b1_2 {
    public static Modifier c(Modifier modifier) {
        return modifier;
    }

    public static Modifier d(Modifier modifier) {
        return modifier;
    }

    public static Modifier e(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier f(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier g(float width) {
        return Modifier.Companion;
    }
}
