/*
 * Tests network and charging constraint controllers against trackers from ServiceLocator, with
 * tasks run on the calling thread. Each controller gets WorkSpecs through replace and keeps those
 * whose Constraints concern it. It listens to its shared tracker while it has any, and reports met
 * or not-met ids through a NetworkCallbackTracker to the recording callback. The tests drive
 * trackers with setState. They check which ids were reported, how many Android network callbacks
 * are registered, and that work needing two constraints is held back until both hold.
 */
package constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import model.WorkSpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import taskexecutor.TaskExecutor;

import trackers.ConstraintTracker;
import trackers.ServiceLocator;

import workstate.ConstraintCallback;
import workstate.NetworkCallbackTracker;
import workstate.NetworkState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConstraintControllerTest {
    private static final NetworkState METERED = new NetworkState(true, true, true, true);
    /**
     * METERED and UNMETERED differ only in their third flag.
     */
    private static final NetworkState UNMETERED = new NetworkState(true, true, false, true);

    private final List<List<String>> met = new ArrayList<>();
    private final List<List<String>> notMet = new ArrayList<>();
    private final ConstraintCallback callback = new ConstraintCallback() {
        @Override
        public void onAllConstraintsMet(List<String> workSpecIds) {
            // Copied, so a list the caller later changes can't alter the record.
            met.add(new ArrayList<>(workSpecIds));
        }

        @Override
        public void onAllConstraintsNotMet(List<String> workSpecIds) {
            notMet.add(new ArrayList<>(workSpecIds));
        }
    };
    /**
     * Tasks run on the calling thread, so setState has finished reporting before it returns and
     * asserts can follow at once.
     */
    private final TaskExecutor direct = () -> Runnable::run;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // ServiceLocator holds its trackers statically; clearing it gives each test new trackers
        // with no old listeners.
        ServiceLocator.setInstance(null);
    }

    private static WorkSpec spec(String id, NetworkType network, boolean charging) {
        return new WorkSpec(id, new Constraints(network, charging, false, false));
    }

    private ConstraintTracker network() {
        return ServiceLocator.getInstance(app, direct).networkStateTracker;
    }

    private int networkCallbacks() {
        return shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkCallbacks().size();
    }

    @Test
    public void meteredNetworkStateReachesListenerAsMetThenNotMet() {
        NetworkMeteredController controller = new NetworkMeteredController(app, direct);
        new NetworkCallbackTracker(callback, controller);
        // replace can report at once, so both lists are cleared before the changes under test.
        controller.replace(Arrays.asList(spec("metered", NetworkType.METERED, false), spec("wifi", NetworkType.UNMETERED, false)));
        met.clear();
        notMet.clear();

        network().setState(METERED);
        network().setState(UNMETERED);

        // Only "metered" is reported; "wifi" never appears, as the metered controller ignores it.
        assertEquals(Collections.singletonList(Collections.singletonList("metered")), met);
        assertEquals(Collections.singletonList(Collections.singletonList("metered")), notMet);
    }

    @Test
    public void secondControllerTakesTrackerCurrentStateWithoutRestart() {
        NetworkMeteredController metered = new NetworkMeteredController(app, direct);
        NetworkNotRoamingController notRoaming = new NetworkNotRoamingController(app, direct);
        new NetworkCallbackTracker(callback, metered, notRoaming);
        metered.replace(Collections.singletonList(spec("metered", NetworkType.METERED, false)));
        NetworkState roaming = new NetworkState(true, true, true, false);
        // Set before notRoaming tracks anything, so it can learn this state only from the
        // tracker's current value.
        network().setState(roaming);
        notMet.clear();

        notRoaming.replace(Collections.singletonList(spec("home", NetworkType.NOT_ROAMING, false)));

        assertEquals(roaming, notRoaming.currentState);
        // The controllers share one tracker, so joining it registers no second network callback.
        assertEquals(1, networkCallbacks());
        // "home" is reported not met twice while roaming.
        assertEquals(Arrays.asList(Collections.singletonList("home"), Collections.singletonList("home")), notMet);
    }

    @Test
    public void replaceWithoutMatchingSpecsStopsTrackingAndReportsNothing() {
        NetworkMeteredController controller = new NetworkMeteredController(app, direct);
        new NetworkCallbackTracker(callback, controller);
        controller.replace(Collections.singletonList(spec("metered", NetworkType.METERED, false)));
        met.clear();
        notMet.clear();

        controller.replace(Collections.singletonList(spec("wifi", NetworkType.UNMETERED, false)));
        network().setState(METERED);

        // With no METERED spec left, the controller drops its listener, and the tracker's last
        // removal unregisters the network callback.
        assertTrue(network().listeners.isEmpty());
        assertEquals(0, networkCallbacks());
        assertTrue(met.isEmpty() && notMet.isEmpty());
    }

    @Test
    public void meteredWorkIsHeldBackWhileChargingIsUnmet() {
        NetworkMeteredController metered = new NetworkMeteredController(app, direct);
        SwitchingConstraintController charging = new SwitchingConstraintController(app, direct, 0);
        new NetworkCallbackTracker(callback, metered, charging);
        List<WorkSpec> specs = Collections.singletonList(spec("both", NetworkType.METERED, true));
        metered.replace(specs);
        charging.replace(specs);
        ConstraintTracker chargingTracker = ServiceLocator.getInstance(app, direct).batteryChargingTracker;
        chargingTracker.setState(false);
        met.clear();

        network().setState(METERED);
        chargingTracker.setState(true);

        // The first report, with the network met but charging unmet, is empty; once charging
        // holds, "both" is reported.
        assertEquals(Arrays.asList(Collections.<String>emptyList(), Collections.singletonList("both")), met);
    }
}
