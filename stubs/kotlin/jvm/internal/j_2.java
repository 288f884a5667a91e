// Stand-in for Kotlin/Compose merged helpers (obfuscated): `J` Modifier.semantics, `e` Rect(offset, size).
package kotlin.jvm.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    // Whether verbose SDK logging is on: the app's debug mode.
    public static boolean z() {
        return core.DebugMode.isEnabled();
    }

    // Modifier.background(color, shape).
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.BackgroundKt.background(modifier, color, shape);
    }

    // Modifier.background(color).
    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, long color) {
        return androidx.compose.foundation.BackgroundKt.background(modifier, color, null);
    }

    public static androidx.compose.ui.Modifier J(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
                                                 Function1<? super m1.r_2, Unit> properties) {
        properties.invoke(new m1.h_2());
        return modifier;
    }

    public static u0.d_2 e(long offset, long size) {
        return new u0.d_2(offset, size);
    }
}

