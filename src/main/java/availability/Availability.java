/*
 * Availability follows StoragePermissions.hasStoragePermission alone, so granting or revoking
 * storage access changes the answer on the next call.
 */
package availability;

import android.content.Context;

import app.cache.StoragePermissions;

/** The app's entry gate: the file screens are available once storage access is held. */
public final class Availability {
    public static boolean isAvailable(Context context) {
        return StoragePermissions.hasStoragePermission(context);
    }
}
