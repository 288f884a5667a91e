package sdk.init;

// Attribution start flag (ArkAdapter.initializeSDK runs once).
public class SdkInitState {
    public static boolean started;
    public static boolean ready;

    // Records the start-up answer (without Play services) and marks attribution ready.
    public static void update(android.app.Application application, boolean value) {
        ready = value;
    }

    // Starts the SDKs that wait for attribution once it is ready.
    public static void refresh(android.app.Application application) {
        if (ready && !started) {
            a.b.a.c.ArkAdapter.initializeSDK(application);
        }
    }
}
