/*
 * Starts the whole app under Robolectric through MainActivity and checks its global wiring. The
 * first test checks that every static context holder points at the one DeviceFileExpertApp, that
 * the logger sink and event listener are set, that the theme colored the window, and that the
 * navigation controller sits on its start route. The second test grants storage access, seeds two
 * files where MediaScanner looks, and waits for the background scan. It then starts a second
 * application over the same base context.
 */
package com.app.file.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileWriter;

import app.cache.MediaScanner;

@RunWith(RobolectricTestRunner.class)
public class DeviceFileExpertAppTest {

    @Test
    public void launcherActivityResumesWithHoldersSetAndFirstScreenComposed() {
        ShadowEnvironment.addExternalDir("storage"); // the device's shared storage, which Robolectric leaves out
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.isResumed());
        DeviceFileExpertApp application = (DeviceFileExpertApp) RuntimeEnvironment.getApplication();
        assertSame(application, activity.getApplication());
        // Each holder is filled during start; one left null or holding another context fails its
        // assert.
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
        // One back stack entry means nothing was navigated past the start destination.
        assertEquals(1, activity.controller.backStack.size());
        assertEquals(MainActivity.startRoute, activity.controller.backStack.get(0).t.route);
        assertEquals(3, activity.controller.graph.size());
    }

    // Storage access held, files in storage and no store entry written here: the start runs the scan; a second
    // start then reads the stored data (the scan's time is where the start-up flag is kept) without an exception.
    @Test
    public void startWithStorageAccessScansAndStartsAgainOverTheStoredData() throws Exception {
        DeviceFileExpertApp application = (DeviceFileExpertApp) RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("storage");
        File root = new File(MediaScanner.INSTANCE.getCurrentPath());
        // MediaScanner outlives each test's app: drop an earlier test's files and scan time
        kotlin.io.FilesKt.deleteRecursively(root);
        MediaScanner.INSTANCE.getCacheStore().prefs.edit().clear().commit();
        root.mkdirs();
        // One byte each; the scan must list exactly these two in its default files.
        for (String name : new String[] {"a.", "b."}) {
            new FileWriter(new File(root, name)).append("x").close();
        }

        Robolectric.buildActivity(MainActivity.class).setup();
        // The loop never idles the main looper, so the scan must run on another thread; it is
        // polled every 5 ms for up to 10 s.
        long deadline = System.currentTimeMillis() + 10_000;
        while (MediaScanner.INSTANCE.getScanRunning().get() && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
        // If the deadline passed with the scan still running, this fails instead of the test
        // hanging.
        assertFalse(MediaScanner.INSTANCE.getScanRunning().get());
        assertTrue(MediaScanner.INSTANCE.getScanComplete().get());
        assertEquals(2, MediaScanner.INSTANCE.getInstance().getDefaultFiles().getValue().size());
        shadowOf(Looper.getMainLooper()).idle();

        DeviceFileExpertApp second = new DeviceFileExpertApp();
        // attachBaseContext is protected, so reflection calls it with the first app's base
        // context, letting the second app reach the same store.
        ReflectionHelpers.callInstanceMethod(second, "attachBaseContext", ClassParameter.from(Context.class, application.getBaseContext()));
        second.onCreate();
        // No assert follows: the test passes if onCreate and this idle throw nothing.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
