/*
 * Answers a provider call with this package's version code as a decimal string, or an empty string
 * if any step of the lookup throws.
 */
package ms.bd.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/** Provider 0x00010002: the app's version code, beside the version name of 0x00010001. */
final class ExtraProvider extends ProviderRegistry.Provider {

    public ExtraProvider() {}

    @Override
    public Object handle(int iArg, long lArg, String sArg, Object oArg) throws Throwable {
        String result = "";
        try {
            Context ctx = AppContext.getInstance().getContext();
            PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            // From API 28 the long version code is read, which also carries the major part; older
            // releases only have the int field.
            result = String.valueOf(Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode);
        } catch (Throwable ignored) {
        }
        return result;
    }
}
