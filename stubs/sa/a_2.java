// Stand-in for kotlin ranges / kotlinx helpers (obfuscated): `e0` nearest focus ancestor, `B` coerceIn, `W` handleCoroutineException.
package sa;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class a_2 {
    public static Object e0(t0.p_2 node, int kind) {
        return node.parent;
    }

    public static float B(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void W(Object context, Throwable exception) {
        if (context instanceof CoroutineContext) {
            CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) context, exception);
        } else {
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), exception);
        }
    }
}

