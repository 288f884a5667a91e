// Stand-in for R8-merged helpers under kotlin.jvm.internal.j_2 (obfuscated): `z` the app's debug mode, `k`/`l` Modifier.background, `J` Modifier.semantics, `e` Rect(offset, size).
package kotlin.jvm.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    // Whether verbose SDK logging is on: the app's debug mode.
    // kotlin.* is loaded outside Robolectric's sandbox: the app's class is reached through the running thread's loader.
    public static boolean z() {
        try {
            Class<?> debugMode = Class.forName("core.DebugMode", true, Thread.currentThread().getContextClassLoader());
            return (Boolean) debugMode.getMethod("isEnabled").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Modifier.background(color, shape) and Modifier.background(color): a background only draws, so the modifier stays as given.
    // Typed by a parameter: this kotlin.* class is loaded outside Robolectric's sandbox and must not link sandbox classes.
    public static <M> M k(M modifier, long color, Object shape) {
        return modifier;
    }

    public static <M> M l(M modifier, long color) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier J(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
                                                 Function1<? super m1.r_2, Unit> properties) {
        // mergeDescendants is ignored and properties runs now on a discarded configuration;
        // Compose's semantics appends an element and runs properties lazily.
        properties.invoke(new m1.h_2());
        return modifier;
    }

    public static u0.d_2 e(long offset, long size) {
        return new u0.d_2(offset, size);
    }
}

