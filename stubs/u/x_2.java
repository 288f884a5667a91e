// Stand-in for Compose foundation's Column measure policy (obfuscated).
package u;

public final class x_2 {
    public static LayoutPolicy a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer) {
        return new LayoutPolicy(verticalArrangement, horizontalAlignment);
    }
}
