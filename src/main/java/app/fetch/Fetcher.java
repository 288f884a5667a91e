/*
 * Converts one kind of image request data into the form the next loading stage reads; the kind
 * given at construction picks the conversion. Every branch casts its input without checking, so
 * data must match the type its kind expects. The resource branches read the request's context for
 * the package name and the package's resources.
 */
package app.fetch;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

import app.map.Mapper;
import app.request.ImageRequest;

// Coil's mappers, by kind: 0 byte[]->ByteBuffer, 1 file Uri->File, 2 HttpUrl->Uri, 3 Int->resource Uri,
// 4 resource-name Uri->resource-id Uri, 5 String->Uri. map() answers null when the data is not for it.
public final class Fetcher {

    public final int kind;

    public Fetcher(int kind) {
        this.kind = kind;
    }

    public Object map(Object data, ImageRequest request) {
        switch (kind) {
            case 0:
                return ByteBuffer.wrap((byte[]) data);
            case 1: {
                Uri uri = (Uri) data;
                String scheme = uri.getScheme();
                // Only URIs with no scheme or a file scheme, a non-null path and no asset match
                // from Mapper.isAssetUri become a File.
                if ((scheme == null || scheme.equals(ContentResolver.SCHEME_FILE)) && uri.getPath() != null && !Mapper.isAssetUri(uri)) {
                    return new File(uri.getPath());
                }
                return null;
            }
            case 2:
                // Parses the data's string form, so any object whose toString is a URL works.
                return Uri.parse(data.toString());
            case 3: {
                int resId = (Integer) data;
                // A resource id of 0 is never valid, so it is left unmapped.
                if (resId == 0) return null;
                return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + request.context.getPackageName() + "/" + resId);
            }
            case 4: {
                Uri uri = (Uri) data;
                // Only android.resource URIs with exactly two path segments, type then name (as in
                // /drawable/icon), are looked up by name.
                if (!ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme()) || uri.getPathSegments().size() != 2) return null;
                String packageName = uri.getAuthority();
                try {
                    android.content.res.Resources resources = request.context.getPackageManager().getResourcesForApplication(packageName);
                    // getIdentifier takes name, type and package, so segment 1 is the name and
                    // segment 0 the type; it returns 0 when no such resource exists.
                    int id = resources.getIdentifier(uri.getPathSegments().get(1), uri.getPathSegments().get(0), packageName);
                    return id == 0 ? null : Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/" + id);
                } catch (Exception e) {
                    return null;
                }
            }
            default:
                // Kind 5 and any unknown kind parse the data as a String URI.
                return Uri.parse((String) data);
        }
    }
}
