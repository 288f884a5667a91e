// Stand-in for Compose foundation's Row measure policy (obfuscated).
package u;

public final class x0_2 {
    public static LayoutPolicy a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer) {
        return new LayoutPolicy(horizontalArrangement, verticalAlignment);
    }
}
