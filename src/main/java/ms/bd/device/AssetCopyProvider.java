/*
 * A registered provider that copies an asset path given in sArg to the local path given by oArg's
 * string form, using ProviderInstaller.copyAssetDir. It returns a StringManager-supplied string on
 * success and null on failure.
 */
package ms.bd.device;

import android.content.Context;

import codec.StringCodec;

final class AssetCopyProvider extends ProviderRegistry.Provider {

    public AssetCopyProvider() {}

    @Override
    public Object handle(int iArg, long lArg, String subPath, Object targetPath) throws Throwable {
        boolean ok = false;
        try {
            Context ctx = AppContext.getInstance().getContext();
            ok = ProviderInstaller.copyAssetDir(ctx, subPath, targetPath.toString());
        } catch (Throwable ignored) {
            String key = (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""),
                    new byte[]{});
        }
        return ok ? (String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""), new byte[]{})
                : null;
    }
}
