/*
 * Process-wide static flags. update overwrites ready with the given value, and refresh returns
 * without doing anything.
 */
package sdk.init;

// Attribution start state: ArkAdapter.initializeSDK runs once; without Play services StartupAction mode 2 records its answer here.
public class SdkInitState {
    public static boolean started;
    public static boolean ready;

    /**
     * Only ready changes here; started is left as it was.
     */
    public static void update(android.app.Application application, boolean value) {
        ready = value;
    }

    // Nothing else in the app waits on the answer, so there is no one to tell.
    public static void refresh(android.app.Application application) {
    }
}
