/*
 * Drives the MAX mediation code under Robolectric: SDK start, adapter creation for one ad slot,
 * the load and failure callbacks, and the ItemLoader waterfall that those adapters report to. Each
 * test gets a new slot and a loader whose listener copies handed-on ads into delivered and end
 * results into ends, so the assertions only need to read those two lists. After a load or a
 * failure the tests idle the main looper before checking anything, so work posted there has
 * already run.
 */
package a.b.a.c;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.widget.FrameLayout;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import ads.*;
import app.context.AppContextHolder;
import app.loader.ItemLoader;
import app.loader.RetryTask;
import kotlin.Unit;
import model.Section;

// MAX start and adapters, and the waterfall loader (app.loader.ItemLoader) they report to.
@RunWith(RobolectricTestRunner.class)
public class MaxAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AdListener slot = new AdListener();
    private final FrameLayout container = new FrameLayout(app);
    /**
     * delivered receives each ad the loader hands on, flattened out of the lists it is given. ends
     * receives each end result, and in the second test it also receives the adapter passed to that
     * test's retry lambda.
     */
    private final List<Object> delivered = new ArrayList<>(), ends = new ArrayList<>();
    private final ItemLoader loader = new ItemLoader("t");

    @Before
    public void freshMaxStart() {
        // The Application already started MAX; its bridges' keys are all blank, so they share one entry.
        AppContextHolder.enabledStates.clear();
        // Clearing both flags means every test starts from an SDK that is not started, so
        // createInstance returns null until initializeSDK runs, as the first test checks.
        sdk.state.SdkState.started = sdk.state.SdkState.initialized = false;
        slot.className = ""; // the blank MREC class constant
        slot.adUnitId = "unit-1";
        slot.widthDp = 300; slot.heightDp = 250;
        // The first lambda receives the list of ads handed on and the second receives the end
        // result; each returns Unit.INSTANCE because the listener takes Kotlin function types.
        loader.listener = new androidx.recyclerview.widget.r0_2(
                ads -> { delivered.addAll((List) ads); return Unit.INSTANCE; },
                result -> { ends.add(result); return Unit.INSTANCE; });
    }

    @Test
    public void startedMaxMakesMrecAdapterWhoseLoadFillsContainerAndReachesLoaderListener() {
        assertNull(MaxAdapter.createInstance(AdapterType.SECOND_KIND, slot));
        MaxAdapter.initializeSDK(app);
        assertTrue(sdk.SdkState.initialized && state.SdkState.initialized);

        Adapter adapter = (Adapter) MaxAdapter.createInstance(AdapterType.SECOND_KIND, slot);
        assertTrue(adapter instanceof ads.applovin.adapter.MrecAdAdapter);
        // A RetryTask over the real loader and an empty section list is what carries this
        // adapter's success on to loader.listener.
        adapter.retry = new RetryTask(0, 0, 0, 1, loader, new ArrayList());
        adapter.load(app, container);
        shadowOf(getMainLooper()).idle();

        MaxAdView view = (MaxAdView) container.getChildAt(0);
        float density = app.getResources().getDisplayMetrics().density;
        // The view's size is the slot's dp size times the display density, truncated to int; at
        // density 2 both sides compare as "600x500".
        assertEquals((int) (300 * density) + "x" + (int) (250 * density), view.getLayoutParams().width + "x" + view.getLayoutParams().height);
        assertEquals(Adapter.LOADED, adapter.state);
        assertEquals(1, delivered.size());
        assertEquals(adapter.loadedAds, delivered);
        // A successful load ends the waterfall exactly once, with a null result.
        assertEquals(Collections.singletonList(null), ends);
    }

    @Test
    public void failedLoadGoesThroughDispatchLambdaAndRewardedWithoutActivityReports14002() {
        MaxAdapter.initializeSDK(app);
        Adapter mrec = (Adapter) MaxAdapter.createInstance(AdapterType.SECOND_KIND, slot);
        mrec.retry = a -> { ends.add(a); return Unit.INSTANCE; };
        // Calling onAdLoadFailed directly feeds the listener a failure with MAX error code 204.
        // The adapter turns that into state FAILED with result code 12008 and calls its retry
        // once.
        new ads.applovin.adapter.AdListenerAdapter(mrec, app, null, container, 1)
                .onAdLoadFailed("unit-1", new MaxError(204, "no fill"));
        shadowOf(getMainLooper()).idle();
        assertEquals(Adapter.FAILED, mrec.state);
        assertEquals(12008, ((LoadResult) mrec.result).code);
        assertEquals(Collections.singletonList(mrec), ends);

        Adapter rewarded = (Adapter) MaxAdapter.createInstance(AdapterType.FIFTH_KIND, slot);
        // The rewarded kind is loaded with the Application rather than an Activity. It is already
        // FAILED with 14002 when load returns, with no looper idling.
        rewarded.load(app, container);
        assertEquals(Adapter.FAILED, rewarded.state);
        assertEquals(14002, ((LoadResult) rewarded.result).code);
    }

    // Queued ads are handed on best first, count at a time; each one handed on is released and reset, the rest wait.
    @Test
    public void loaderHandsOnTheBestQueuedAdsAndReleasesEachOneTaken() {
        Map<Holder, Integer> releases = new HashMap<>();
        // Revenues are queued as 1, 3, 2. Taking a count of 2 hands on 3.0 and then 2.0, and
        // leaves the 1.0 holder first in the queue.
        for (double revenue : new double[]{1, 3, 2}) {
            loader.queue.add(new Holder() {
                public void release() { releases.merge(this, 1, Integer::sum); }
                public void reset() {}
                public double getRevenue() { return revenue; }
            });
        }
        loader.loadFrom(0, 2, new ArrayList());
        assertEquals(Arrays.asList(3.0, 2.0), Arrays.asList(((Holder) delivered.get(0)).getRevenue(), ((Holder) delivered.get(1)).getRevenue()));
        assertEquals(Collections.singletonList(null), ends);
        Holder waiting = (Holder) loader.queue.get(0);
        assertEquals(1.0, waiting.getRevenue(), 0);
        // The holder left waiting was never released, while both handed-on holders were.
        assertNull(releases.get(waiting));
        assertTrue(releases.containsKey(delivered.get(0)) && releases.containsKey(delivered.get(1)));
    }

    @Test
    public void loaderSlotWithoutAdapterFallsBackFailsAndEndsWaterfallOnceWith13003() {
        loader.context = app; loader.container = container;
        slot.vendor = "max"; // no vendor matches the blank vendor constants
        slot.required = true;
        Section section = new Section();
        section.parallelCount = 1; section.items.add(slot);

        loader.loadFrom(0, 1, Collections.singletonList(section));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4)); // past the load timeout
        assertTrue(delivered.isEmpty());
        // Once the timeout passes the slot fails, and the loader ends the waterfall exactly once,
        // with code 13003 and an empty running set.
        assertEquals(1, ends.size());
        assertEquals(13003, ((LoadResult) ends.get(0)).code);
        assertTrue(loader.running.isEmpty());
    }
}
