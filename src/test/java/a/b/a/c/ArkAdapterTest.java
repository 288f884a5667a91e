/*
 * Robolectric tests of the install-referrer start-up path. Each test starts from cleared flag and
 * referrer stores, a reset ReferrerGuard, and Play services reported as available. One test checks
 * that, with no stored referrer, the client's answer runs start-up once and the later fallback
 * does not write again. The other checks that a stored referrer runs start-up at once.
 */
package a.b.a.c;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import ads.identifiers.ReferrerStore;
import app.startup.StartupFlag;
import install.referrer.ReferrerGuard;

@RunWith(RobolectricTestRunner.class)
public class ArkAdapterTest {
    // StartupAction mode 1 leaves its answer in the start-up flag store (FlagTask).
    private static storage.CacheStore flagStore() {
        return app.AppState.openStore(StartupFlag.STORE_NAME, true);
    }

    private static storage.CacheStore referrerStore() {
        return app.state.AppState.cacheFor(app.cache.CacheStore.instances, ReferrerStore.context);
    }

    @Before
    public void freshStartWithPlayServices() {
        shadowOf(getMainLooper()).idle(); // the Application's own start
        // Static flags would otherwise carry over from the previous test.
        sdk.init.SdkInitState.started = ReferrerGuard.handled = false;
        GoogleApiAvailabilityLight.status = GoogleApiAvailabilityLight.SUCCESS;
        // commit clears synchronously, so no earlier value remains when the test starts.
        flagStore().prefs.edit().clear().commit();
        referrerStore().prefs.edit().clear().commit();
    }

    @After
    public void playServicesOff() {
        // Puts the status back to missing, so later tests do not see Play services as present.
        GoogleApiAvailabilityLight.status = GoogleApiAvailabilityLight.SERVICE_MISSING;
    }

    @Test
    public void withoutStoredReferrerClientAnswerRunsStartupOnceAndFallbackDoesNotRepeatIt() {
        ArkAdapter.initializeSDK(RuntimeEnvironment.getApplication());
        assertFalse(ReferrerGuard.handled); // waits for the client
        shadowOf(getMainLooper()).idle(); // the client answers SERVICE_UNAVAILABLE
        assertTrue(ReferrerGuard.handled);
        assertFalse(flagStore().getBoolean(StartupFlag.KEY, true)); // written, and false

        // Cleared so the next assertion can tell whether the fallback writes the flag again.
        flagStore().prefs.edit().clear().commit();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3)); // the fallback
        // contains rather than getBoolean, because any write, true or false, must fail this check.
        assertFalse(flagStore().contains(StartupFlag.KEY));
    }

    @Test
    public void storedReferrerRunsStartupAtOnceWithoutClient() {
        // Seeded before initializeSDK, so start-up can find the stored referrer without the
        // client.
        referrerStore().putString(ReferrerStore.installReferrerKey, "utm_source=store");
        ArkAdapter.initializeSDK(RuntimeEnvironment.getApplication());
        assertTrue(ReferrerGuard.handled); // before any client could answer
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(flagStore().getBoolean(StartupFlag.KEY, false)); // matches the (blank) prefix
    }
}
