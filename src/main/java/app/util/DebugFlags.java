/*
 * Reports whether the running app's package is marked debuggable. The flag is read from the
 * package manager once and cached in a static field.
 */
package app.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import appcontext.AppContextHolder;
import checks.Preconditions;
import text.Strings;

public abstract class DebugFlags {

    public static Boolean cachedDebuggable;

    static {
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
    }

    public static boolean isDebug() {
        return isDebuggable();
    }

    public static final boolean isDebuggable() {
        Boolean bool = cachedDebuggable;
        // Later calls return the cached value without querying the package manager again.
        if (bool != null) {
            return bool;
        }
        PackageManager packageManager = AppContextHolder.getContext().getPackageManager();
        Preconditions.checkExpressionNotNull(packageManager, Strings.decode("", ""));
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(AppContextHolder.getContext().getPackageName(), 0);
            Preconditions.checkExpressionNotNull(applicationInfo, Strings.decode("", ""));
            // Example: flags that include FLAG_DEBUGGABLE (0x2) give true; flags without that bit
            // give false.
            bool = (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Throwable e) {
            // Any exception from the lookup, such as a package that is not found, is cached as
            // false, so the lookup is never retried.
            bool = Boolean.FALSE;
        }
        cachedDebuggable = bool;
        Preconditions.checkNotNull(bool);
        return bool.booleanValue();
    }
}
