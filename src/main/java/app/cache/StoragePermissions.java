/*
 * Answers whether storage access is granted. On API 30 and later it requires
 * Environment.isExternalStorageManager to be true. Below 30 it requires com.bumptech.glide.f_2.w,
 * given the context and a decoded string, to return 0. It also holds a CacheStore derived at class
 * load.
 */
package app.cache;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import storage.CacheStore;
import storage.CacheStoreFactory;

import strings.StringDecoder;

public abstract class StoragePermissions {

    public static final CacheStore permissionRequest;

    static {
        permissionRequest = CacheStoreFactory.derive(CacheStore.DEFAULT, StringDecoder.decode("", ""));
    }

    public static boolean hasStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT < 30) {
            if (com.bumptech.glide.f_2.w(context, StringDecoder.decode("", "")) != 0) {
                return false;
            }
        } else if (!Environment.isExternalStorageManager()) {
            return false;
        }
        return true;
    }
}
