// Stand-in for kotlinx's DefaultScheduler (Dispatchers.Default) under a renamed name.
package app.coroutines.scheduling;

public final class DefaultScheduler extends app.coroutines.CoroutineDispatcher {

    public DefaultScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
