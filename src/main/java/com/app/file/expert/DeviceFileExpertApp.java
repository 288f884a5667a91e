/*
 * Sets up process-wide state in a fixed order. attachBaseContext runs before onCreate, so
 * core.AppContextHolder holds this application before any code started from onCreate reads it, and
 * appinfo.AppContextHolder.describe and base.AppHolder read that same static field.
 */
package com.app.file.expert;

import android.app.Application;
import android.content.Context;

import a.b.a.c.ArkAdapter;
import a.b.a.c.MaxAdapter;
import a.b.a.c.MaxAppnextAdapter;
import a.b.a.c.MaxBigoAdapter;
import a.b.a.c.MaxToponAdapter;
import analytics.FlurryInitializer;
import app.events.EventThrottle;
import app.events.ThrottleListener;
import app.startup.ClassPathScanner;
import core.AppContextHolder;
import log.EventLogger;
import ms.bd.device.ContextHolder;

// The app: sets the context holders, then starts the startup gate, the SDK adapters, analytics and the event listeners.
public class DeviceFileExpertApp extends Application implements ThrottleListener {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppContextHolder.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ContextHolder.init(this);
        // Assigned before the scanner and the SDK start-ups below, so it is already in place when
        // they run.
        EventLogger.sink = new appstate.AppState();
        // Application.onCreate runs once per process, so this listener is added only once.
        EventThrottle.listeners.add(this);
        new ClassPathScanner(this, 0).invoke();
        MaxAdapter.initializeSDK(this);
        ArkAdapter.initializeSDK(this);
        MaxBigoAdapter.initializeSDK(this);
        MaxToponAdapter.initializeSDK(this);
        MaxAppnextAdapter.initializeSDK(this);
        FlurryInitializer.INSTANCE.setApplication(this);
        FlurryInitializer.INSTANCE.setEnabled(true);
        FlurryInitializer.INSTANCE.startFlurry();
    }
}
