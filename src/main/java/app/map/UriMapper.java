/*
 * Loads http and https Uris by reading the whole response body with URL.openStream. The
 * constructor ignores the call factory, the disk cache and the cache-header flag, so nothing is
 * cached on disk.
 */
package app.map;

import android.net.Uri;

import java.io.InputStream;
import java.net.URL;

import kotlin.Lazy;
import app.request.ImageRequest;

// Coil's HttpUriFetcher.Factory: loads http(s) Uris. Arguments by position: call factory, disk cache, respect cache headers;
// with no OkHttp or disk cache here the bytes come from URL.openStream.
public final class UriMapper {

    public UriMapper(Lazy callFactoryLazy, Lazy diskCacheLazy, boolean respectCacheHeaders) {
    }

    public Object fetch(Object data, ImageRequest request) throws Exception {
        String scheme = ((Uri) data).getScheme();
        // A null return for any other scheme lets the next fetcher factory take the Uri.
        if (!"http".equals(scheme) && !"https".equals(scheme)) return null;
        // The whole body is buffered in memory before it is decoded, and the stream is closed
        // afterwards.
        try (InputStream in = new URL(data.toString()).openStream()) {
            return Mapper.readAll(in);
        }
    }
}
