// Stand-in for Compose's ScaleFactorKt: Size times ScaleFactor.
package androidx.compose.ui.layout;

import geometry.Sizes;

public final class a_2 {

    // materializerOf(modifier): the update block that sets the materialized modifier on the node.
    public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> i(androidx.compose.ui.Modifier modifier) {
        return new app.ui2.ComposedModifierLambda(modifier, 4);
    }


    public static long j(long size, long scaleFactor) {
        return com.bumptech.glide.c_2.z(Sizes.width(size) * Sizes.width(scaleFactor), Sizes.height(size) * Sizes.height(scaleFactor));
    }
}
