package a.b.a.c;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ads.identifiers.ReferrerStore;
import app.cache.CacheStore;
import app.startup.StartupFlag;
import install.referrer.ReferrerGuard;

@RunWith(RobolectricTestRunner.class)
public class ArkAdapterTest {
    private final Application application = RuntimeEnvironment.getApplication();

    // StartupAction mode 1 leaves its answer in the start-up flag store (FlagTask).
    private static storage.CacheStore flagStore() {
        return app.AppState.openStore(StartupFlag.STORE_NAME, true);
    }

    private static storage.CacheStore referrerStore() {
        return app.state.AppState.cacheFor(CacheStore.instances, ReferrerStore.context);
    }

    @Before
    public void freshStart() {
        shadowOf(getMainLooper()).idle(); // the Application's own start
        sdk.init.SdkInitState.started = false;
        ReferrerGuard.handled = false;
        GoogleApiAvailabilityLight.status = GoogleApiAvailabilityLight.SUCCESS;
        flagStore().prefs.edit().clear().commit();
        referrerStore().prefs.edit().clear().commit();
    }

    @After
    public void playServicesOff() {
        GoogleApiAvailabilityLight.status = GoogleApiAvailabilityLight.SERVICE_MISSING;
    }

    @Test
    public void withoutStoredReferrerClientAnswerRunsStartupOnceAndFallbackDoesNotRepeatIt() {
        ArkAdapter.initializeSDK(application);
        assertFalse(ReferrerGuard.handled); // waits for the client
        shadowOf(getMainLooper()).idle(); // the client answers SERVICE_UNAVAILABLE
        assertTrue(ReferrerGuard.handled);
        assertTrue(flagStore().contains(StartupFlag.KEY));
        assertFalse(flagStore().getBoolean(StartupFlag.KEY, true));

        flagStore().prefs.edit().clear().commit();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3)); // the fallback
        assertFalse(flagStore().contains(StartupFlag.KEY));
    }

    @Test
    public void storedReferrerRunsStartupAtOnceWithoutClient() {
        referrerStore().putString(ReferrerStore.installReferrerKey, "utm_source=store");
        ArkAdapter.initializeSDK(application);
        assertTrue(ReferrerGuard.handled); // before any client could answer
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(flagStore().getBoolean(StartupFlag.KEY, false)); // matches the (blank) prefix
    }
}
