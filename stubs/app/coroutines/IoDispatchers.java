// Stand-in for kotlinx's Dispatchers holder of the default scheduler, under a renamed name.
package app.coroutines;

import app.coroutines.scheduling.DefaultScheduler;

public final class IoDispatchers {

    public static final DefaultScheduler scheduler = new DefaultScheduler();
}
