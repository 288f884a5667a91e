// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under a renamed name: the main dispatcher.
package hb;

import cb.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = new MainCoroutineDispatcher(false);
}
