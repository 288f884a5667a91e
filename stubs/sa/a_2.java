// Stand-in for R8-merged Compose and kotlinx helpers (obfuscated): `c` Spacer, `i0` Modifier.padding, `e0` nearest focus ancestor, `W` handleCoroutineException.
package sa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Spacer c emits no node and ignores its modifier, unlike Compose's Spacer, which lays out an
 * empty node sized by that modifier.
 */
public final class a_2 {
    // Spacer: takes its modifier's space; draws nothing.
    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    // Modifier.padding(horizontal, vertical).
    public static androidx.compose.ui.Modifier i0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return spacing.Paddings.pad(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Object e0(t0.p_2 node, int kind) {
        return node.parent;
    }

    public static void W(Object context, Throwable exception) {
        if (context instanceof CoroutineContext) {
            CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) context, exception);
        } else {
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), exception);
        }
    }
}

