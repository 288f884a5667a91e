package log;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import analytics.AsyncExecutor;

@RunWith(RobolectricTestRunner.class)
public class EventLoggerTest {

    @After
    public void noSink() {
        EventLogger.sink = null;
    }

    @Test
    public void eventGoesToSinkOnExecutorOnlyWhenSinkSet() throws Exception {
        List<String> recorded = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        Thread caller = Thread.currentThread();
        EventLogger.sink = new appstate.AppState() {
            @Override
            public void record(String event, String[] args) {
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
        assertEquals(tasks, AsyncExecutor.executor.getTaskCount());
    }
}
