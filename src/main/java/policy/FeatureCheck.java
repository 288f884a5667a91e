/*
 * Returns false while no app context has been set; otherwise true only when Play services report
 * SUCCESS, which is 0.
 */
package policy;

/** Whether the start-up gate waits for its flag broadcast: only when Play services (the referrer's source) are there. */
public final class FeatureCheck {

    public static boolean isAvailable() {
        android.content.Context context = core.AppContextHolder.context;
        return context != null && com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == 0;
    }
}
