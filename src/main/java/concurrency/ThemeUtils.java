/*
 * Delegates to coroutine.scope.ThemeUtils.lazyOf, which wraps the initializer in Kotlin's lazy.
 */
package concurrency;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ThemeUtils {

    public static Lazy lazyFrom(Function0 initializer) {
        return coroutine.scope.ThemeUtils.lazyOf(initializer);
    }
}
