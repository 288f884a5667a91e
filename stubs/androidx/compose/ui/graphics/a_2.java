// Stand-in for Compose's ColorKt (Color(Int), Color(Long)): a colour packed as the ARGB value in the high 32 bits.
package androidx.compose.ui.graphics;

public final class a_2 {

    // Modifier.graphicsLayer(block): the block runs on a layer scope.
    public static androidx.compose.ui.Modifier h(kotlin.jvm.functions.Function1 block) {
        // Runs the block at once and adds no layer, unlike Compose's graphicsLayer.
        block.invoke(new graphics.LayerScope());
        return androidx.compose.ui.Modifier.Companion;
    }


    // Color(Long argb)
    public static long c(long argb) {
        return argb << 32;
    }

    // Color(Int argb)
    public static long b(int argb) {
        return ((long) argb) << 32;
    }
}
