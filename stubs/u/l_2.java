// Stand-in for Compose foundation's alignment modifier element (obfuscated).
package u;

public final class l_2 implements androidx.compose.ui.Modifier {
    public final Object alignment;

    public l_2(Object alignment) {
        this.alignment = alignment;
    }
}
