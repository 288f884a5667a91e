/*
 * Reads the static context in core.AppContextHolder, which stays null until the application's
 * attachBaseContext has run.
 */
package appinfo;

import android.content.Context;
import android.content.pm.PackageInfo;

/** Describes the running app (package and version) for analytics reports. */
public final class AppContextHolder {

    public static String describe() {
        Context context = core.AppContextHolder.context;
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Package name, a space, then versionName; a lookup failure leaves only the package
            // name, and a null versionName shows as the text null.
            return context.getPackageName() + " " + info.versionName;
        } catch (Exception e) {
            return context.getPackageName();
        }
    }
}
