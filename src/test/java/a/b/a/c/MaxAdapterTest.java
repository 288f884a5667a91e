package a.b.a.c;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.AdListener;
import ads.Adapter;
import ads.AdapterType;
import ads.LoadResult;
import ads.applovin.adapter.AdListenerAdapter;
import ads.applovin.adapter.MrecAdAdapter;
import app.context.AppContextHolder;
import app.loader.ItemLoader;
import app.loader.RetryTask;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class MaxAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AdListener slot = new AdListener();
    private final FrameLayout container = new FrameLayout(app);

    @Before
    public void freshMaxStart() {
        // The Application already started MAX; its bridges' keys are all blank, so they share one entry.
        AppContextHolder.enabledStates.clear();
        sdk.state.SdkState.started = false;
        sdk.state.SdkState.initialized = false;
        slot.className = ""; // the blank MREC class constant
        slot.adUnitId = "unit-1";
        slot.widthDp = 300;
        slot.heightDp = 250;
    }

    @Test
    public void startedMaxMakesMrecAdapterWhoseLoadFillsContainerAndReachesLoaderListener() {
        assertNull(MaxAdapter.createInstance(AdapterType.SECOND_KIND, slot));
        MaxAdapter.initializeSDK(app);
        assertTrue(sdk.SdkState.initialized);
        assertTrue(state.SdkState.initialized);

        Adapter adapter = (Adapter) MaxAdapter.createInstance(AdapterType.SECOND_KIND, slot);
        assertTrue(adapter instanceof MrecAdAdapter);
        ItemLoader loader = new ItemLoader("t");
        List<Object> delivered = new ArrayList<>();
        List<Object> ends = new ArrayList<>();
        loader.listener = new androidx.recyclerview.widget.r0_2(
                ads -> { delivered.addAll((List) ads); return Unit.INSTANCE; },
                result -> { ends.add(result); return Unit.INSTANCE; });
        adapter.retry = new RetryTask(0, 0, 0, 1, loader, new ArrayList());
        adapter.load(app, container);
        shadowOf(getMainLooper()).idle();

        assertEquals(1, container.getChildCount());
        MaxAdView view = (MaxAdView) container.getChildAt(0);
        float density = app.getResources().getDisplayMetrics().density;
        assertEquals((int) (300 * density), view.getLayoutParams().width);
        assertEquals((int) (250 * density), view.getLayoutParams().height);
        assertEquals(Adapter.LOADED, adapter.state);
        assertEquals(1, delivered.size());
        assertSame(adapter.loadedAds.get(0), delivered.get(0));
        assertEquals(1, ends.size());
        assertNull(ends.get(0));
    }

    @Test
    public void failedLoadGoesThroughDispatchLambdaAndRewardedWithoutActivityReports14002() {
        MaxAdapter.initializeSDK(app);
        Adapter mrec = (Adapter) MaxAdapter.createInstance(AdapterType.SECOND_KIND, slot);
        List<Object> ended = new ArrayList<>();
        mrec.retry = a -> { ended.add(a); return Unit.INSTANCE; };
        new AdListenerAdapter(mrec, app, null, container, 1).onAdLoadFailed("unit-1", new MaxError(204, "no fill"));
        shadowOf(getMainLooper()).idle();
        assertEquals(Adapter.FAILED, mrec.state);
        assertEquals(12008, ((LoadResult) mrec.result).code);
        assertEquals(1, ended.size());

        Adapter rewarded = (Adapter) MaxAdapter.createInstance(AdapterType.FIFTH_KIND, slot);
        rewarded.load(app, container);
        assertEquals(Adapter.FAILED, rewarded.state);
        assertEquals(14002, ((LoadResult) rewarded.result).code);
        assertEquals(0, container.getChildCount());
    }
}
