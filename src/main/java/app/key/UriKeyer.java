/*
 * Builds memory-cache keys for Uri data. Most Uris are keyed by their string form alone.
 */
package app.key;

import android.net.Uri;

import app.request.ImageRequest;

// Coil's UriKeyer: resource Uris are keyed with the night-mode configuration.
public final class UriKeyer {

    public String key(Object data, ImageRequest request) {
        Uri uri = (Uri) data;
        if (android.content.ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme())) {
            // The uiMode value is appended after a dash. The same resource loaded in light and in
            // night configuration therefore occupies separate cache entries.
            return uri + "-" + request.context.getResources().getConfiguration().uiMode;
        }
        return uri.toString();
    }
}
