/*
 * Kotlin lazy in its default synchronized mode: the initializer runs once, on first value access.
 */
package coroutine.scope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ThemeUtils {

    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
