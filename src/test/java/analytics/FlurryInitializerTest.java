/*
 * Checks that the analytics initializer singleton starts its session at most once. With its key
 * placed in OfflineCache, the first startFlurry sets sessionStarted. A second call, made after
 * that flag is cleared by hand, leaves it false.
 */
package analytics;

import static org.junit.Assert.*;
import java.util.Collections;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import app.cache3.OfflineCache;

@RunWith(RobolectricTestRunner.class)
public class FlurryInitializerTest {

    @Test
    public void sessionStartsOnceWithKeyFromOfflineCache() {
        FlurryInitializer flurry = FlurryInitializer.INSTANCE;
        flurry.setApplication(RuntimeEnvironment.getApplication());
        flurry.setEnabled(true);
        flurry.setStarted(false);
        OfflineCache.getInstance().entries.put("", Collections.singletonMap("", "flurry-key")); // the key under its blank path

        flurry.startFlurry();
        assertTrue(flurry.getSessionStarted());
        flurry.setSessionStarted(false);
        flurry.startFlurry();
        assertFalse(flurry.getSessionStarted());
    }
}
