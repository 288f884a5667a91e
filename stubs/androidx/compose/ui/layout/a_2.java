// Stand-in for R8-merged Compose layout helpers under androidx.compose.ui.layout.a_2: materializerOf and ScaleFactorKt's Size times ScaleFactor.
package androidx.compose.ui.layout;

import geometry.Sizes;

public final class a_2 {

    // The update block that sets the materialized modifier on the node.
    public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> materializerOf(androidx.compose.ui.Modifier modifier) {
        return new app.ui2.ComposedModifierLambda(modifier, 4);
    }


    public static long j(long size, long scaleFactor) {
        return com.bumptech.glide.c_2.z(Sizes.width(size) * Sizes.width(scaleFactor), Sizes.height(size) * Sizes.height(scaleFactor));
    }
}
