package analytics;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.cache3.OfflineCache;

@RunWith(RobolectricTestRunner.class)
public class FlurryInitializerTest {

    @Test
    public void sessionStartsOnceWithKeyFromOfflineCache() {
        System.out.println("DBG " + RuntimeEnvironment.getApplication().getClass() + " " + core.AppContextHolder.getContext() + " " + appcontext.AppContextHolder.getContext());
        FlurryInitializer flurry = FlurryInitializer.INSTANCE;
        flurry.setApplication(RuntimeEnvironment.getApplication());
        flurry.setEnabled(true);
        flurry.setStarted(false);
        flurry.setSessionStarted(false);
        // The blank store names and keys make the start-up flag (a boolean) the offline cache's timestamp (a long).
        prefs.Preferences.open(OfflineCache.prefsName, false).prefs.edit().clear().commit();
        // the key under its (blank) key path in the offline config
        OfflineCache.getInstance().entries.put("", Collections.singletonMap("", "flurry-key"));

        flurry.startFlurry();
        assertTrue(flurry.getSessionStarted());
        flurry.setSessionStarted(false);
        flurry.startFlurry();
        assertFalse(flurry.getSessionStarted());
    }
}
