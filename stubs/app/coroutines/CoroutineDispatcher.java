// Stand-in for kotlinx.coroutines.CoroutineDispatcher under a renamed name: hands its work to a real dispatcher.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {

    public static final CoroutineDispatcher IO = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    public final kotlinx.coroutines.CoroutineDispatcher target;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
