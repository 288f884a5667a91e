// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 package: the main dispatcher is a main-looper HandlerContext, as kotlinx-coroutines-android (not on the class path) gives.
package hb;

import cb.HandlerContext;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = new HandlerContext(false);
}
