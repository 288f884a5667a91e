package env;

import android.content.Context;

/** The application context ({@link core.AppContextHolder}) under this name. */
public final class AppContext {

    public static Context getContext() {
        return core.AppContextHolder.context;
    }
}
