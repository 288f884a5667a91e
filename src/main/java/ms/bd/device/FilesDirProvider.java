/*
 * Returns the absolute path of a fixed subdirectory under the app's internal files directory,
 * creating it when it is absent.
 */
package ms.bd.device;

import android.content.Context;

import codec.StringCodec;

import java.io.File;

final class FilesDirProvider extends ProviderRegistry.Provider {

    public FilesDirProvider() {}

    @Override
    public Object handle(int iArg, long lArg, String sArg, Object oArg) throws Throwable {
        Context ctx = AppContext.getInstance().getContext();
        File target = new File(ctx.getFilesDir(), (String) StringManager.decode(16777217, 0, 0L,
                StringCodec.decode("", ""), new byte[]{}));
        if (!target.exists()) {
            // The result of mkdirs is not checked, and the path is returned either way.
            target.mkdirs();
        }
        return target.getAbsolutePath();
    }
}
