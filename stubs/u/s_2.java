// Stand-in for Compose foundation's Box measure policy (obfuscated; = layout.Boxes.measurePolicy).
package u;

public final class s_2 {
    public static Object c(Object alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return layout.Boxes.measurePolicy(alignment, propagateMinConstraints, composer);
    }
}
