// Stand-in for Play services' GoogleApiAvailabilityLight: Play services are missing unless status is set to 0 (SUCCESS).
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailabilityLight {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static int status = SERVICE_MISSING;
    private static final GoogleApiAvailabilityLight INSTANCE = new GoogleApiAvailabilityLight();

    public static GoogleApiAvailabilityLight getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores context and returns status instead of checking the device's Play services.
     */
    public int isGooglePlayServicesAvailable(Context context) {
        return status;
    }
}
