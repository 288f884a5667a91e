/*
 * Gives Java callers kotlinx scope helpers: createScope wraps the new scope's context, Job
 * included, in a TaskScope.
 */
package scopes;

import coroutine.job.TaskScope;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ContextFactory {

    // CoroutineScope(context): a scope with its own Job unless the context brings one.
    public static TaskScope createScope(CoroutineContext context) {
        return new TaskScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static boolean isActive(CoroutineScope scope) {
        // True while the scope's Job is active; a scope whose context has no Job always counts as
        // active.
        return CoroutineScopeKt.isActive(scope);
    }
}
