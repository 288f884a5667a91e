// Stand-in for Compose foundation's size modifiers under the name layout.SizeModifiers (= u.b1_2).
package layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static Modifier fillWidth(Modifier modifier) {
        return u.b1_2.d(modifier);
    }

    public static Modifier size(Modifier modifier, float size) {
        return u.b1_2.f(modifier, size);
    }

    public static Modifier height(Modifier modifier, float height) {
        return u.b1_2.e(modifier, height);
    }
}
