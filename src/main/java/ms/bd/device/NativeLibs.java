/*
 * Groups the loader's callback interfaces with an isEmpty helper that defers to TextUtils, so null
 * and "" both count as empty.
 */
package ms.bd.device;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

/** The interfaces of the native-library loader. */
public class NativeLibs {

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    public interface LibraryNamer {
        String mapName(String baseName);
    }

    public interface Installer {
        void installLibrary(Context context, String[] abis, String libName, File destination, NativeLibLoader libLoader);
    }

    public interface LoadCallback {
        void onSuccess();

        void onFailed(Throwable error);
    }
}
