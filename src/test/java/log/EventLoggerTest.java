/*
 * Checks that EventLogger.logEvent hands each event and its arguments to EventLogger.sink on
 * another thread. It also checks that nothing is submitted to AsyncExecutor while sink is null.
 */
package log;

import static org.junit.Assert.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import analytics.AsyncExecutor;

@RunWith(RobolectricTestRunner.class)
public class EventLoggerTest {

    @Test
    public void eventGoesToSinkOnExecutorOnlyWhenSinkSet() throws Exception {
        List<String> recorded = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        Thread caller = Thread.currentThread();
        EventLogger.sink = new appstate.AppState() {
            @Override
            public void record(String event, String[] args) {
                // The trailing boolean is true when record ran off the test thread.
                recorded.add(event + Arrays.toString(args) + (Thread.currentThread() != caller));
                done.countDown();
            }
        };
        EventLogger.logEvent("ad_load", "a", "b");
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("ad_load[a, b]true"), recorded);

        EventLogger.sink = null;
        long tasks = AsyncExecutor.executor.getTaskCount();
        EventLogger.logEvent("ad_load", "c");
        // An unchanged task count shows no task was even submitted, not just that none ran yet.
        assertEquals(tasks, AsyncExecutor.executor.getTaskCount());
    }
}
