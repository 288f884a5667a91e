/*
 * Prints the app's state after launch instead of asserting on it, so a failing start shows as an
 * exception and the rest is read from the output.
 */
package com.app.file.expert;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import app.cache.MediaScanner;

// The start command: the app in Robolectric, storage access held, the launcher activity brought up to resumed.
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // Granted before setup, so the start already holds storage access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("storage"); // the device's shared storage, which Robolectric leaves out
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("application: " + activity.getApplication().getClass().getName());
        System.out.println("activity resumed: " + activity.isResumed());
        System.out.println("routes: " + activity.controller.graph.keySet());
        // Throws if the back stack is empty.
        System.out.println("first route: " + activity.controller.backStack.get(0).t.route);
        // True once the scan has started; it may still be running when this prints.
        System.out.println("media scan ran: " + (MediaScanner.INSTANCE.getScanRunning().get() || MediaScanner.INSTANCE.getScanComplete().get()));
    }
}
