/*
 * Satisfies Application.ActivityLifecycleCallbacks so an instance can be registered with the
 * Application. No callback reads, keeps or changes any state.
 */
package app.events;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Registered once the ad SDK is up; nothing in the app reads the activity state, so each callback is empty. */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public LifecycleCallbacks(int kind) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * Nothing is written into outState, so this listener adds nothing to what is restored when an
     * activity is recreated.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
