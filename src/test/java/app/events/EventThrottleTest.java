package app.events;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EventThrottleTest {

    @Test
    public void eventTimeIsRecordedAndRepeatWithinASecondDropped() {
        EventThrottle.lastEmitTimes.remove("scan_done");
        long start = System.currentTimeMillis();
        EventThrottle.dispatch(EventThrottle.instance, "scan_done");
        assertEquals(start, (long) EventThrottle.lastEmitTimes.get("scan_done"));

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(999));
        EventThrottle.dispatch(EventThrottle.instance, "scan_done");
        assertEquals(start, (long) EventThrottle.lastEmitTimes.get("scan_done"));

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        System.out.println("CLOCK " + (System.currentTimeMillis() - start) + " " + android.os.SystemClock.uptimeMillis());
        EventThrottle.dispatch(EventThrottle.instance, "scan_done");
        assertEquals(start + 1000, (long) EventThrottle.lastEmitTimes.get("scan_done"));
    }
}
