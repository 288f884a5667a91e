/*
 * Holds the process-wide context and application as static fields, set together by init from
 * DeviceFileExpertApp.attachBaseContext and null before that. The subclasses under other names
 * (AppGlobals, appcontext, context, env) read these same fields, as do appinfo.AppContextHolder
 * and base.AppHolder. getContext simply returns the field.
 */
package core;

import android.app.Application;
import android.content.Context;

import text.Strings;

public class AppContextHolder {

    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public static Context context;
    public static Application application;

    /**
     * These constants are computed through text.Strings.get when the class first loads, which
     * always happens before init's body can run.
     */
    public static final String VENDOR_PRIMARY_FIRST_KIND = Strings.get("", "");
    public static final String VENDOR_PRIMARY_SECOND_KIND = Strings.get("", "");
    public static final String VENDOR_PRIMARY_THIRD_KIND = Strings.get("", "");
    public static final String VENDOR_PRIMARY_FOURTH_KIND = Strings.get("", "");
    public static final String VENDOR_PRIMARY_FIFTH_KIND = Strings.get("", "");
    public static final String VENDOR_SECONDARY_FIRST_KIND = Strings.get("", "");
    public static final String VENDOR_SECONDARY_SECOND_KIND = Strings.get("", "");
    public static final String VENDOR_SECONDARY_THIRD_KIND = Strings.get("", "");
    public static final String VENDOR_SECONDARY_FOURTH_KIND = Strings.get("", "");
    public static final String VENDOR_SECONDARY_FIFTH_KIND = Strings.get("", "");
    public static final String VENDOR_TERTIARY_THIRD_KIND = Strings.get("", "");
    public static final String PRIMARY_ADAPTER_CLASS = Strings.get("", "");
    public static final String SECONDARY_ADAPTER_CLASS = Strings.get("", "");
    public static final String TERTIARY_ADAPTER_CLASS = Strings.get("", "");

    /**
     * Both fields receive the same application object, so context and application always hold the
     * same object once set.
     */
    public static void init(Application app) {
        application = app;
        context = app;
    }

    public static Context getContext() {
        return context;
    }
}
