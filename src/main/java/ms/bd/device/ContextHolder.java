/*
 * One static AppContext instance keeps the context given to init, and getContext returns null
 * until init has run.
 */
package ms.bd.device;

import android.content.Context;

/** Holds the application context for the device SDK's providers. */
public class ContextHolder {

    private static final ContextHolder instance = new AppContext();

    private Context context;

    public static ContextHolder getInstance() {
        return instance;
    }

    public static void init(Context context) {
        // The application context is preferred, so an Activity passed here is not kept alive by
        // the holder.
        instance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }
}
