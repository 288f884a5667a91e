/*
 * Holds process-wide statics: one instance of the class, a Handler bound to the main Looper so
 * that posted work runs on the main thread, and a mutable flag.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

import text.Strings;

public final class MainHandlerHolder {
    public static boolean enabled;
    public static final MainHandlerHolder instance;
    public static final Handler mainHandler;

    static {
        Strings.decode("", "");
        instance = new MainHandlerHolder();
        mainHandler = new Handler(Looper.getMainLooper());
    }
}
