/*
 * Cancels the scope's Job with no cause; kotlinx throws IllegalStateException when the scope has
 * no Job.
 */
package coroutine.intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ContextFactory {

    public static void cancel(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
