/*
 * Tests EventThrottle's per-name time map. A dispatch records its time in lastEmitTimes, and a
 * repeat within a second leaves that time unchanged. Once the stored time is moved a second back,
 * the next dispatch records a new time.
 */
package app.events;

import static org.junit.Assert.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class EventThrottleTest {

    @Test
    public void eventTimeIsRecordedAndRepeatWithinASecondDropped() {
        EventThrottle.lastEmitTimes.remove("scan_done");
        long before = System.currentTimeMillis();
        EventThrottle.dispatch(EventThrottle.instance, "scan_done");
        long first = EventThrottle.lastEmitTimes.get("scan_done");
        assertTrue(first >= before && first <= System.currentTimeMillis());

        EventThrottle.dispatch(EventThrottle.instance, "scan_done"); // a repeat at once
        assertEquals(first, (long) EventThrottle.lastEmitTimes.get("scan_done"));

        EventThrottle.lastEmitTimes.put("scan_done", first - 1000); // as if it came a second ago
        EventThrottle.dispatch(EventThrottle.instance, "scan_done");
        // The check is >= rather than > because the clock may still read the same millisecond.
        assertTrue(EventThrottle.lastEmitTimes.get("scan_done") >= first);
    }
}
