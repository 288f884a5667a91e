// Stand-in for Compose UI focus helpers (obfuscated): `y` is requestFocus.
package androidx.compose.ui.focus;

public final class a_2 {
    public static boolean y(t0.p_2 node) {
        node.focused = true;
        return true;
    }
}

