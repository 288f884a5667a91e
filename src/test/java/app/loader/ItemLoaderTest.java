package app.loader;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.AdListener;
import ads.LoadResult;
import kotlin.Unit;
import model.Section;

@RunWith(RobolectricTestRunner.class)
public class ItemLoaderTest {

    @Test
    public void slotWithoutAdapterFallsBackFailsAndEndsWaterfallOnceWith13003() {
        Application app = RuntimeEnvironment.getApplication();
        ItemLoader loader = new ItemLoader("t");
        loader.context = app;
        loader.container = new FrameLayout(app);
        List<Object> delivered = new ArrayList<>();
        List<Object> ends = new ArrayList<>();
        loader.listener = new androidx.recyclerview.widget.r0_2(
                ads -> { delivered.addAll((List) ads); return Unit.INSTANCE; },
                result -> { ends.add(result); return Unit.INSTANCE; });
        AdListener slot = new AdListener();
        slot.vendor = "max"; // no vendor matches the blank vendor constants
        slot.required = true;
        Section section = new Section();
        section.parallelCount = 1;
        section.items.add(slot);

        loader.loadFrom(0, 1, Collections.singletonList(section));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4)); // past the load timeout

        assertTrue(delivered.isEmpty());
        assertEquals(1, ends.size());
        assertEquals(13003, ((LoadResult) ends.get(0)).code);
        assertTrue(loader.running.isEmpty());
    }
}
