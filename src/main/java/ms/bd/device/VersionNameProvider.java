/*
 * Returns the app's own versionName from the package manager, or an empty string when the lookup
 * throws.
 */
package ms.bd.device;

import android.content.Context;

import codec.StringCodec;

final class VersionNameProvider extends ProviderRegistry.Provider {

    public VersionNameProvider() {}

    @Override
    public Object handle(int iArg, long lArg, String sArg, Object oArg) throws Throwable {
        String result = "";
        try {
            Context ctx = AppContext.getInstance().getContext();
            // versionName can be null when the package declares none, and that null is returned
            // unchanged.
            result = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (Throwable ignored) {
            String key = (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""),
                    new byte[]{});
        }
        return result;
    }
}
