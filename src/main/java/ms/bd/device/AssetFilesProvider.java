/*
 * Extracts every top-level asset whose name ends with a given suffix. Each match is copied into a
 * fresh temp file, and the temp paths are returned as a String array. The suffix taken from sArg
 * is first made to begin with a StringManager-supplied prefix.
 */
package ms.bd.device;

import android.content.res.AssetManager;

import codec.StringCodec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

final class AssetFilesProvider extends ProviderRegistry.Provider {

    @Override
    public Object handle(int iArg, long lArg, String sArg, Object oArg) throws Throwable {
        AssetManager am = AppContext.getInstance().getContext().getAssets();
        String suffix = sArg;
        // When sArg lacks the expected leading text, a StringManager-supplied prefix is added in
        // front; sArg must be non-null or startsWith throws.
        if (!suffix.startsWith((String) StringManager.decode(16777217, 0, 0L, StringCodec.decode("", ""),
                new byte[]{59}))) {
            suffix = (String) StringManager.decode(16777217, 0, 0L,
                    StringCodec.decode("", ""), new byte[]{105}) + suffix;
        }

        // Only the asset root is listed, so files in subdirectories are never matched.
        String[] list = am.list("");
        ArrayList<String> found = new ArrayList<String>();
        for (int j = 0; j < list.length; j++) {
            String name = list[j];
            if (name.endsWith(suffix)) {
                // A temp file is created for each matching name before copying, so it exists even
                // when the copy fails or writes nothing.
                String cachePath = File.createTempFile((String) StringManager.decode(16777217, 0, 0L,
                        StringCodec.decode("", ""), new byte[]{}), "")
                        .getAbsolutePath();

                InputStream is = null;
                OutputStream os = null;
                try {
                    is = am.open(name);
                    os = new FileOutputStream(cachePath);
                    long copied = AndroidUtils.copyStream(is, os);
                    // Only copies that wrote at least one byte are reported. An IOException is
                    // printed, that asset is skipped, and the loop goes on.
                    if (copied > 0L) {
                        found.add(cachePath);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    AndroidUtils.closeQuietly(is);
                    AndroidUtils.closeQuietly(os);
                }
            }
        }
        // When nothing matches, the result is an empty array, not null.
        return found.toArray(new String[0]);
    }

    public AssetFilesProvider() {}
}
