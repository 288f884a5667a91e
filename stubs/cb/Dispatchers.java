// Stand-in for kotlinx.coroutines.Dispatchers under its R8 package name.
package cb;

import ib.DefaultScheduler;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;
}
