/*
 * Tests the start-up gate that ClassPathScanner(application, 0).invoke() runs. A stored false
 * StartupFlag.KEY runs FirstInit and SecondInit at once. With no stored answer, the gate registers
 * a FlagReceiver and waits for a broadcast or a five-second timeout. The waiting tests set
 * GoogleApiAvailabilityLight.status to SUCCESS first. The observer, the store and the init flags
 * outlive a test, so resetGate clears them first and restorePlayServices sets the status back
 * afterwards.
 */
package app.startup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.AppState;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import core.FlagReceiver;
import setup.FirstInit;
import setup.SecondInit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartupGateTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private storage.CacheStore store;

    @Before
    public void resetGate() {
        shadowOf(Looper.getMainLooper()).idle(); // the app's own gate run finishes first
        StartupFlag flag = new StartupFlag();
        // The observer is read through a fresh StartupFlag, so it is shared; one left from an
        // earlier run is stopped and cleared.
        if (flag.getObserver() != null) AppState.stopObserving(flag.getObserver());
        flag.setObserver(null);
        store = AppState.openStore(StartupFlag.STORE_NAME, true);
        // With the store cleared, no answer is stored unless a test puts one.
        store.prefs.edit().clear().commit();
        FirstInit.flag.setDone(false);
        SecondInit.flag.setDone(false);
    }

    @After
    public void restorePlayServices() {
        GoogleApiAvailabilityLight.status = GoogleApiAvailabilityLight.SERVICE_MISSING;
    }

    @Test
    public void storedFalseFlagRunsBothInitTasksAtOnceWithoutWatching() {
        store.putBoolean(StartupFlag.KEY, false);
        new ClassPathScanner(application, 0).invoke();
        assertTrue(FirstInit.flag.getDone());
        assertTrue(SecondInit.flag.getDone());
        assertNull(new StartupFlag().getObserver());
    }

    @Test
    public void noAnswerWithinFiveSecondsSetsFlagFalseAndReRunsGate() {
        GoogleApiAvailabilityLight.status = GoogleApiAvailabilityLight.SUCCESS;
        new ClassPathScanner(application, 0).invoke();
        // Idling runs only what is due now, so the gate is still waiting.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(FirstInit.flag.getDone());

        // Five seconds fires the timeout; the next idle runs the restarted gate, which now finds
        // false stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        shadowOf(Looper.getMainLooper()).idle();
        // The default is true, so this proves false was written.
        assertFalse(store.getBoolean(StartupFlag.KEY, true));
        assertTrue(FirstInit.flag.getDone());
        assertTrue(SecondInit.flag.getDone());
    }

    @Test
    public void broadcastTrueFlagReRunsGateWithoutInitAndOutlastsTimeout() {
        GoogleApiAvailabilityLight.status = GoogleApiAvailabilityLight.SUCCESS;
        new ClassPathScanner(application, 0).invoke();
        ShadowApplication.Wrapper flagReceiver = null;
        for (ShadowApplication.Wrapper w : shadowOf(application).getRegisteredReceivers()) {
            if (w.broadcastReceiver instanceof FlagReceiver) flagReceiver = w;
        }
        // The receiver is addressed by its filter's first action, with true under StartupFlag.KEY.
        application.sendBroadcast(new Intent(flagReceiver.intentFilter.getAction(0)).putExtra(StartupFlag.KEY, true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        shadowOf(Looper.getMainLooper()).idle();

        // The true answer is stored, and the timeout after it neither overwrote it nor ran the
        // init tasks.
        assertTrue(store.getBoolean(StartupFlag.KEY, false));
        assertFalse(FirstInit.flag.getDone());
        assertFalse(SecondInit.flag.getDone());
        // The receiver is unregistered once answered.
        for (ShadowApplication.Wrapper w : shadowOf(application).getRegisteredReceivers()) {
            assertFalse(w.broadcastReceiver instanceof FlagReceiver);
        }
    }
}
