/*
 * Background work uses the kotlinx IO dispatcher, which is shared and meant for blocking calls.
 */
package concurrency;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {

    public static final CoroutineContext background = Dispatchers.getIO();
}
