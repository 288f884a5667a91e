// Stand-in for Compose UI's draw modifiers (obfuscated): a clip, f shadow; nothing is drawn here.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier a(Modifier modifier, Object shape) {
        return modifier;
    }

    public static Modifier f(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}
