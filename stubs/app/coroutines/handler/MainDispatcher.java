// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under a renamed name: holds the real one.
package app.coroutines.handler;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {

    public final MainCoroutineDispatcher dispatcher;
    public final MainCoroutineDispatcher immediate;

    public MainDispatcher(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.immediate = dispatcher.getImmediate();
    }
}
