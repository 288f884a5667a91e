package com.app.file.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceFileExpertAppTest {

    @Test
    public void launcherActivityResumesWithHoldersSetAndFirstScreenComposed() {
        ShadowEnvironment.addExternalDir("storage"); // the device's shared storage, which Robolectric leaves out
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.isResumed());
        DeviceFileExpertApp application = (DeviceFileExpertApp) RuntimeEnvironment.getApplication();
        assertSame(application, activity.getApplication());
        assertSame(application, core.AppGlobals.application);
        assertSame(application, core.AppContextHolder.getContext());
        assertSame(application, base.AppHolder.INSTANCE.getContext());
        assertSame(application, storage.CacheStore.Companion.getContext());
        assertSame(application, env.AppContext.getContext());
        assertSame(application, ms.bd.device.ContextHolder.getInstance().getContext());
        assertNotNull(log.EventLogger.sink);
        assertTrue(app.events.EventThrottle.listeners.contains(application));

        assertNotNull(activity.composition);
        // the theme's effect on its host window, then the navigation host's first destination
        assertEquals((int) (ui.theme.Colors.swatch1 >>> 32), activity.getWindow().getStatusBarColor());
        assertEquals(1, activity.controller.backStack.size());
        assertEquals(MainActivity.startRoute, activity.controller.backStack.get(0).t.route);
        assertEquals(3, activity.controller.graph.size());
    }

}
